/*
 * Holds the jobId returned for a merge request, built through a constructor that requires that one
 * element to have been decoded.
 */
package app.device;

import app.inference.MissingFields;

import runtime.Checks;
import serial.SerializableModel;

@SerializableModel
public final class VideoMergeResponse {
    public static final VideoMergeResponseCompanion Companion = new VideoMergeResponseCompanion();
    public final String jobId;

    public VideoMergeResponse(int seen1, String jobId) {
        // Fails when a required field was missing from the input
        if (1 != (seen1 & 1)) {
            // Mask 1 is bit 0, jobId, so a seen1 of 0 reaches MissingFields.fail.
            MissingFields.fail(seen1, 1, VideoMergeResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoMergeResponse)) {
            return false;
        } else {
            VideoMergeResponse response = (VideoMergeResponse) other;
            return Checks.isEqual(this.jobId, response.jobId);
        }
    }

    @Override
    public final int hashCode() {
        // jobId is dereferenced without a null guard, unlike equals, which uses Checks.isEqual.
        return this.jobId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VideoMergeResponse(jobId=");
        builder.append(this.jobId);
        builder.append(")");
        return builder.toString();
    }
}
