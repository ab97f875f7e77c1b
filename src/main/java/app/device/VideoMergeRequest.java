/*
 * Carries three strings for a video merge request: src, activityId and materialId.
 * VideoMergeRequestSerializer calls the mask constructor after decoding, while the plain
 * constructor runs each argument through Checks.checkParameter. equals, hashCode and toString all
 * use the three fields in the same order.
 */
package app.device;

import app.inference.MissingFields;

import runtime.Checks;
import serial.SerializableModel;

@SerializableModel
public final class VideoMergeRequest {
    public static final VideoMergeRequestCompanion Companion = new VideoMergeRequestCompanion();
    public final String src;
    public final String activityId;
    public final String materialId;

    public VideoMergeRequest(int seen1, String src, String activityId, String materialId) {
        // Fails when a required field was missing from the input
        if (7 != (seen1 & 7)) {
            // 7 sets bits 0 through 2. For example, a seen1 of 5 (activityId missing) gives 5 & 7
            // = 5, which is not 7, so construction fails.
            MissingFields.fail(seen1, 7, VideoMergeRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.src = src;
        this.activityId = activityId;
        this.materialId = materialId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoMergeRequest)) {
            return false;
        } else {
            VideoMergeRequest request = (VideoMergeRequest) other;
            if (!Checks.isEqual(this.src, request.src)) {
                return false;
            } else if (!Checks.isEqual(this.activityId, request.activityId)) {
                return false;
            } else {
                return Checks.isEqual(this.materialId, request.materialId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int srcHash = this.src.hashCode();
        int activityHash = this.activityId.hashCode();
        // The three string hashes are combined with a multiplier of 31. For example, hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026. Every field is dereferenced, so this method depends on
        // all three being non-null.
        return (srcHash * 31 + activityHash) * 31 + this.materialId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VideoMergeRequest(src=");
        builder.append(this.src);
        builder.append(", activityId=");
        builder.append(this.activityId);
        builder.append(", materialId=");
        builder.append(this.materialId);
        builder.append(")");
        return builder.toString();
    }

    public VideoMergeRequest(String src, String activityId, String materialId) {
        // Each argument goes through Checks.checkParameter with its own name before any field is
        // set.
        Checks.checkParameter(src, "src");
        Checks.checkParameter(activityId, "activityId");
        Checks.checkParameter(materialId, "materialId");
        this.src = src;
        this.activityId = activityId;
        this.materialId = materialId;
    }
}
