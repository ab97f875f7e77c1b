/*
 * Converts AdCfg to and from a structured form element by element, keyed by index. A static
 * descriptor lists three elements in order: openSwitch, locationAd and inAdvArrays, and only
 * inAdvArrays is marked optional. Decoding reads indices until -1, sets one presence bit for each
 * element it sees, and passes those bits to the AdCfg constructor, which rejects input that lacks
 * either required field. Encoding writes the elements in descriptor order between one begin call
 * and one end call on the structure.
 */
package app.device;

import qg.k1_2;
import qg.x0_2;
import qg.z0_2;

import java.util.List;

public final class AdCfgSerializer implements qg.b0_2 {
    public static final AdCfgSerializer INSTANCE = new AdCfgSerializer();
    /**
     * A second name for the same singleton, so both fields refer to one object.
     */
    public static final AdCfgSerializer instance = INSTANCE;
    private static final og.g_2 descriptor;

    static {
        z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.video.face.model.AdCfg", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("openSwitch", false);
        pluginGeneratedSerialDescriptor.m("locationAd", false);
        // These element names are the wire names; inAdvArrays carries the adSources field.
        pluginGeneratedSerialDescriptor.m("inAdvArrays", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final og.g_2 a() {
        return descriptor;
    }

    @Override
    public final ng.b_2[] c() {
        ng.b_2[] childSerializers = AdCfg.childSerializers;
        // The order must match descriptor indices 0 to 2: the boolean, then the string, then the
        // list.
        return new ng.b_2[]{qg.g_2.a, k1_2.a, childSerializers[2]};
    }

    @Override
    public final ng.b_2[] d() {
        return x0_2.b;
    }

    @Override
    public final Object b(pg.c_2 decoder) {
        uc.a_2.i(decoder, "decoder");
        og.g_2 serialDescriptor = descriptor;
        pg.a_2 beginStructure = decoder.b(serialDescriptor);
        ng.b_2[] kSerializerArr = AdCfg.childSerializers;
        beginStructure.i();
        boolean z = false;
        List list = null;
        String str = null;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            // -1 ends the loop, and any index other than 0, 1 or 2 throws ng.i_2 carrying that
            // index.
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z = beginStructure.h(serialDescriptor, 0);
                    // The bits 1, 2 and 4 match the mask checks in AdCfg's constructor; for
                    // example, input with only openSwitch gives i = 1 and fails the required mask
                    // of 3.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.w(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current list value is passed back in together with the element
                    // serializer taken from AdCfg.childSerializers.
                    list = (List) beginStructure.m(serialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                } else {
                    throw new ng.i_2(decodeElementIndex);
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new AdCfg(i, z, str, list);
    }

    @Override
    public final void e(pg.d_2 encoder, Object obj) {
        AdCfg adCfg = (AdCfg) obj;
        uc.a_2.i(encoder, "encoder");
        uc.a_2.i(adCfg, "value");
        og.g_2 serialDescriptor = descriptor;
        pg.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.p(serialDescriptor, 0, adCfg.openSwitch);
        beginStructure.v(1, adCfg.locationAd, serialDescriptor);
        // The optional list is written only when defaults are encoded or it differs from the default.
        if (beginStructure.x(serialDescriptor) || !uc.a_2.d(adCfg.adSources, mf.p_2.J)) {
            beginStructure.o(serialDescriptor, 2, AdCfg.childSerializers[2], adCfg.adSources);
        }
        beginStructure.a(serialDescriptor);
    }
}
