/*
 * Wraps one required url string. The text form, the hash and equality all come from that string
 * alone, and the flag-checked constructor rejects input with no url.
 */
package app.device;

import app.inference.ContinuationKt;

@ng.f_2
public final class UploadImageModel {
    public static final UploadImageModelCompanion Companion = new UploadImageModelCompanion();
    public final String url;

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "UploadImageModel(url=" + this.url + ')';
    }

    public UploadImageModel(int i, String str) {
        // Bit 0 is the only presence flag, so any i with bit 0 clear reports the missing url
        // through throwMissingField with mask 1.
        if (1 != (i & 1)) {
            ContinuationKt.throwMissingField(i, 1, UploadImageModelSerializer.INSTANCE.a());
            throw null;
        }
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadImageModel)) {
            return false;
        }
        if (!uc.a_2.d(this.url, ((UploadImageModel) obj).url)) {
            return false;
        }
        return true;
    }
}
