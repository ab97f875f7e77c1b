/*
 * Describes a template item by ten string fields and moves it both through Android Parcels and
 * through the structured encoding in TemplateSerializer. The caller constructor passes all ten
 * arguments to uc.a_2.i. The decoding constructor demands four fields and fills any missing
 * optional one with "". equals and hashCode cover all ten fields.
 */
package app.device;

import app.inference.z0_2;

import android.os.Parcel;
import android.os.Parcelable;

@ng.f_2
public final class Template implements Parcelable {
    public static final TemplateCompanion Companion = new TemplateCompanion();
    /**
     * Creation from a Parcel is delegated to gd.a_2, built with argument 3. Whatever reads the
     * Parcel has to follow the write order in writeToParcel.
     */
    public static final Parcelable.Creator<Template> CREATOR = new gd.a_2(3);
    public final String activityId;
    public final String authorName;
    public final String coverSrc;
    public final String headImgSrc;
    public final String materialId;
    public final String templateClassify;
    public final String templateName;
    public final String videoSrc;
    public final String webpImgSrc;
    public final String workImgSrc;

    public Template(String activityId, String authorName, String coverSrc, String headImgSrc, String materialId, String templateClassify, String templateName, String videoSrc, String webpImgSrc, String workImgSrc) {
        uc.a_2.i(activityId, "activityId");
        uc.a_2.i(authorName, "authorName");
        uc.a_2.i(coverSrc, "coverSrc");
        uc.a_2.i(headImgSrc, "headImgSrc");
        uc.a_2.i(materialId, "materialId");
        uc.a_2.i(templateClassify, "templateClassify");
        uc.a_2.i(templateName, "templateName");
        uc.a_2.i(videoSrc, "videoSrc");
        uc.a_2.i(webpImgSrc, "webpImgSrc");
        uc.a_2.i(workImgSrc, "workImgSrc");
        this.activityId = activityId;
        this.authorName = authorName;
        this.coverSrc = coverSrc;
        this.headImgSrc = headImgSrc;
        this.materialId = materialId;
        this.templateClassify = templateClassify;
        this.templateName = templateName;
        this.videoSrc = videoSrc;
        this.webpImgSrc = webpImgSrc;
        this.workImgSrc = workImgSrc;
    }

    /** The cover image under the name the Kotlin callers use. */
    public final String getCoverImgSrc() {
        return this.coverSrc;
    }

    /**
     * Returns 0 because no field is a file descriptor; all ten are strings.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Template)) {
            return false;
        }
        Template template = (Template) other;
        return uc.a_2.d(this.activityId, template.activityId) && uc.a_2.d(this.authorName, template.authorName) && uc.a_2.d(this.coverSrc, template.coverSrc) && uc.a_2.d(this.headImgSrc, template.headImgSrc) && uc.a_2.d(this.materialId, template.materialId) && uc.a_2.d(this.templateClassify, template.templateClassify) && uc.a_2.d(this.templateName, template.templateName) && uc.a_2.d(this.videoSrc, template.videoSrc) && uc.a_2.d(this.webpImgSrc, template.webpImgSrc) && uc.a_2.d(this.workImgSrc, template.workImgSrc);
    }

    public final int hashCode() {
        // Starts from activityId.hashCode() * 31, nests o3.e_2.d over the remaining fields in
        // declaration order, and adds workImgSrc.hashCode() last. activityId and workImgSrc are
        // dereferenced directly, so both must be non-null.
        return this.workImgSrc.hashCode() + o3.e_2.d(this.webpImgSrc, o3.e_2.d(this.videoSrc, o3.e_2.d(this.templateName, o3.e_2.d(this.templateClassify, o3.e_2.d(this.materialId, o3.e_2.d(this.headImgSrc, o3.e_2.d(this.coverSrc, o3.e_2.d(this.authorName, this.activityId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("Template(activityId=").append(this.activityId).append(", authorName=").append(this.authorName).append(", coverSrc=").append(this.coverSrc).append(", headImgSrc=").append(this.headImgSrc).append(", materialId=").append(this.materialId).append(", templateClassify=").append(this.templateClassify).append(", templateName=").append(this.templateName).append(", videoSrc=").append(this.videoSrc).append(", webpImgSrc=").append(this.webpImgSrc).append(", workImgSrc=");
        return o3.e_2.m(append, this.workImgSrc, ')');
    }

    /**
     * The ten strings go out in declaration order and flags is ignored. Changing this order
     * without changing the reader behind CREATOR would shift every field by position.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        uc.a_2.i(parcel, "dest");
        parcel.writeString(this.activityId);
        parcel.writeString(this.authorName);
        parcel.writeString(this.coverSrc);
        parcel.writeString(this.headImgSrc);
        parcel.writeString(this.materialId);
        parcel.writeString(this.templateClassify);
        parcel.writeString(this.templateName);
        parcel.writeString(this.videoSrc);
        parcel.writeString(this.webpImgSrc);
        parcel.writeString(this.workImgSrc);
    }

    public Template(int seen0, String activityId, String authorName, String coverSrc, String headImgSrc, String materialId, String templateClassify, String templateName, String videoSrc, String webpImgSrc, String workImgSrc) {
        // activityId, coverSrc, materialId and templateClassify are required; the rest default to ""
        if (53 != (seen0 & 53)) {
            z0_2.q(seen0, 53, TemplateSerializer.INSTANCE.a());
            // If the preceding call returns, throw null raises a NullPointerException, so a
            // Template missing a required field is never built.
            throw null;
        }
        this.activityId = activityId;
        // Each optional field tests its own bit (2, 8, 64, 128, 256 or 512). When the bit is
        // clear, the passed value is ignored, since the decoder leaves such locals null.
        if ((seen0 & 2) == 0) {
            this.authorName = "";
        } else {
            this.authorName = authorName;
        }
        this.coverSrc = coverSrc;
        if ((seen0 & 8) == 0) {
            this.headImgSrc = "";
        } else {
            this.headImgSrc = headImgSrc;
        }
        this.materialId = materialId;
        this.templateClassify = templateClassify;
        if ((seen0 & 64) == 0) {
            this.templateName = "";
        } else {
            this.templateName = templateName;
        }
        if ((seen0 & 128) == 0) {
            this.videoSrc = "";
        } else {
            this.videoSrc = videoSrc;
        }
        if ((seen0 & 256) == 0) {
            this.webpImgSrc = "";
        } else {
            this.webpImgSrc = webpImgSrc;
        }
        if ((seen0 & 512) == 0) {
            this.workImgSrc = "";
        } else {
            this.workImgSrc = workImgSrc;
        }
    }
}
