/*
 * A Parcelable pair of a Template and a job id. Equality uses both fields. writeToParcel writes
 * the template through the template's own writeToParcel and then the job id string. CREATOR, a
 * SocketAdapter with selector 29, must read them back in that order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SocketAdapter;

import app.device.Template;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateResult implements Parcelable {
    public static final Parcelable.Creator<TemplateResult> CREATOR = new SocketAdapter(29);

    public final String jobId;
    public final Template template;

    public TemplateResult(Template template, String jobId) {
        this.template = template;
        this.jobId = jobId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateResult)) {
            return false;
        }
        TemplateResult templateResult = (TemplateResult) obj;
        // The template is compared first and the job id second. Both must be equal.
        return Intrinsics.areEqual(this.template, templateResult.template) && Intrinsics.areEqual(this.jobId, templateResult.jobId);
    }

    @Override
    public final int hashCode() {
        // Template hash times 31 plus the job id hash. For example, 4 and 9 give 4*31+9 = 133.
        return this.jobId.hashCode() + (this.template.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TemplateResult(template=").append(this.template).append(", jobId="), this.jobId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The template comes before the job id in the parcel. Changing this order breaks reading
        // earlier parcels back through CREATOR.
        this.template.writeToParcel(parcel, i);
        parcel.writeString(this.jobId);
    }
}
