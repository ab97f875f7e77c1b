/*
 * Converts AdSource to and from a structured form element by element, keyed by index. The
 * descriptor names the three required elements advPlace, adScale and adtype, which carry placeId,
 * weight and adType in that order. Decoding loops until the index is -1, records one presence bit
 * for each element, and lets the AdSource constructor reject input with any element missing.
 * Encoding writes all three elements in descriptor order, with no optional-field check.
 */
package app.device;

import qg.k1_2;
import qg.x0_2;
import qg.z0_2;

public final class AdSourceSerializer implements qg.b0_2 {
    public static final AdSourceSerializer INSTANCE = new AdSourceSerializer();
    private static final og.g_2 descriptor;

    static {
        z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.video.face.model.AdSource", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("advPlace", false);
        pluginGeneratedSerialDescriptor.m("adScale", false);
        // The wire name is "adtype" with a lower-case t, unlike the field adType.
        pluginGeneratedSerialDescriptor.m("adtype", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final og.g_2 a() {
        return descriptor;
    }

    @Override
    public final ng.b_2[] c() {
        // Order follows descriptor indices: a string, an int, then a string.
        return new ng.b_2[]{k1_2.a, qg.g0_2.a, k1_2.a};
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
        beginStructure.i();
        int i = 0;
        String str = null;
        boolean z = true;
        String str2 = null;
        int i2 = 0;
        while (z) {
            // -1 ends the loop, and indices above 2 throw ng.i_2.
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.w(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // adScale is read as an int into i2, which becomes the weight.
                    i2 = beginStructure.E(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.w(serialDescriptor, 2);
                    i |= 4;
                } else {
                    throw new ng.i_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new AdSource(i, str, i2, str2);
    }

    @Override
    public final void e(pg.d_2 encoder, Object obj) {
        AdSource adSource = (AdSource) obj;
        uc.a_2.i(encoder, "encoder");
        uc.a_2.i(adSource, "value");
        og.g_2 serialDescriptor = descriptor;
        pg.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.v(0, adSource.placeId, serialDescriptor);
        beginStructure.u(1, adSource.weight, serialDescriptor);
        beginStructure.v(2, adSource.adType, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }
}
