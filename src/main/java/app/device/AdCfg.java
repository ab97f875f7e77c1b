/*
 * Holds one ad configuration made of an on/off switch, a location string and a list of AdSource
 * entries. AdCfgSerializer builds instances through the flag-checked constructor after reading the
 * input, and reads the three fields back when encoding. equals and hashCode both use all three
 * fields, so two configs match only when the switch, the location and the list all match.
 */
package app.device;

import app.inference.ContinuationKt;

import java.util.List;

@ng.f_2
public final class AdCfg {
    /**
     * Index 2 is the list serializer built over AdSourceSerializer; slots 0 and 1 stay null
     * because AdCfgSerializer.c supplies those element serializers itself.
     */
    public static final ng.b_2[] childSerializers = {null, null, new qg.d_2(AdSourceSerializer.INSTANCE, 0)};
    public static final AdCfgCompanion Companion = new AdCfgCompanion();
    public final String locationAd;
    public final boolean openSwitch;
    public final List adSources;

    /** The ad sources under their wire name, as the Kotlin callers read them. */
    public final List<AdSource> getInAdvArrays() {
        return this.adSources;
    }

    public int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.openSwitch) {
            i = 1231;
        } else {
            i = 1237;
        }
        return (((i * 31) + this.locationAd.hashCode()) * 31) + this.adSources.hashCode();
    }

    public String toString() {
        // The labels adSwitch and adPlace differ from the field names openSwitch and locationAd.
        return "AdCfg(adSwitch=" + this.openSwitch + ", adPlace=" + this.locationAd + ", adSources=" + this.adSources + ')';
    }

    public AdCfg(int i, boolean z, String str, List list) {
        List r0;
        // Bits 0 and 1 flag the required fields; bit 2 the optional list.
        if (3 != (i & 3)) {
            ContinuationKt.throwMissingField(i, 3, AdCfgSerializer.INSTANCE.a());
            throw null;
        }
        this.openSwitch = z;
        this.locationAd = str;
        // For example, i = 3 means the list was absent, so the default mf.p_2.J is stored; this is
        // the same value the serializer compares against when deciding whether to skip writing the
        // list.
        if ((i & 4) == 0) {
            r0 = mf.p_2.J;
        } else {
            r0 = list;
        }
        this.adSources = r0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdCfg)) {
            return false;
        }
        AdCfg adCfg = (AdCfg) obj;
        if (this.openSwitch != adCfg.openSwitch) {
            return false;
        }
        if (!uc.a_2.d(this.locationAd, adCfg.locationAd)) {
            return false;
        }
        if (!uc.a_2.d(this.adSources, adCfg.adSources)) {
            return false;
        }
        return true;
    }
}
