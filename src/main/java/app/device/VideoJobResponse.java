/*
 * Wraps the single video URL returned for a job, built through a constructor that checks a one-bit
 * presence mask against VideoJobResponseSerializer's descriptor.
 */
package app.device;

import app.inference.MissingFields;

import runtime.Checks;
import serial.SerializableModel;
import text.StringBuilderUtils;

@SerializableModel
public final class VideoJobResponse {
    public static final VideoJobResponseCompanion Companion = new VideoJobResponseCompanion();
    public final String videoUrl;

    public VideoJobResponse(int seen1, String videoUrl) {
        // Fails when a required field was missing from the input
        if (1 != (seen1 & 1)) {
            // Mask 1 is bit 0, videoUrl, so a seen1 of 0 reaches MissingFields.fail.
            MissingFields.fail(seen1, 1, VideoJobResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoJobResponse)) {
            return false;
        } else {
            VideoJobResponse response = (VideoJobResponse) other;
            return Checks.isEqual(this.videoUrl, response.videoUrl);
        }
    }

    @Override
    public final int hashCode() {
        // videoUrl is dereferenced without a null guard, unlike equals, which compares through
        // Checks.isEqual.
        return this.videoUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, the URL and ')' are passed to StringBuilderUtils.appendLast to form the
        // text.
        return StringBuilderUtils.appendLast(new StringBuilder("VideoJobResponse(videoUrl="), this.videoUrl, ')');
    }
}
