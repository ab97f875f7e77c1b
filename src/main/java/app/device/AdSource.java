/*
 * Holds one ad source made of a place id, an integer weight and an ad type, and all three are
 * required. AdSourceSerializer builds it through the flag-checked constructor.
 */
package app.device;

import app.inference.ContinuationKt;

@ng.f_2
public final class AdSource {
    public static final AdSourceCompanion Companion = new AdSourceCompanion();
    public final String adType;
    public final String placeId;
    public final int weight;

    public int hashCode() {
        // The hash folds in placeId, then weight, then adType, each step multiplied by 31.
        return (((this.placeId.hashCode() * 31) + this.weight) * 31) + this.adType.hashCode();
    }

    public String toString() {
        return "AdSource(placeId=" + this.placeId + ", weight=" + this.weight + ", adType=" + this.adType + ')';
    }

    public AdSource(int i, String str, int i2, String str2) {
        // Mask 7 covers bits 0 to 2. For example, i = 5 means the weight was never read, so
        // throwMissingField reports it before the throw.
        if (7 != (i & 7)) {
            ContinuationKt.throwMissingField(i, 7, AdSourceSerializer.INSTANCE.a());
            throw null;
        }
        this.placeId = str;
        this.weight = i2;
        this.adType = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSource)) {
            return false;
        }
        AdSource adSource = (AdSource) obj;
        if (!uc.a_2.d(this.placeId, adSource.placeId)) {
            return false;
        }
        if (this.weight != adSource.weight) {
            return false;
        }
        if (!uc.a_2.d(this.adType, adSource.adType)) {
            return false;
        }
        return true;
    }
}
