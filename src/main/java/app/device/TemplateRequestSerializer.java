/*
 * Converts a TemplateRequest to a structure of three indexed elements and back. The static block
 * builds the descriptor once and names size, current and category at indexes 0, 1 and 2. Decoding
 * and encoding both rely on those indexes, so the order here, in b and in e must stay the same.
 */
package app.device;

import qg.k1_2;
import qg.x0_2;
import qg.z0_2;

/**
 * Serializer for TemplateRequest. All three elements are required: size, current (the page,
 * counted from 1) and category.
 */
public final class TemplateRequestSerializer implements qg.b0_2 {
    public static final TemplateRequestSerializer INSTANCE = new TemplateRequestSerializer();
    private static final og.g_2 descriptor;

    static {
        z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.video.face.model.TemplateRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("size", false);
        pluginGeneratedSerialDescriptor.m("current", false);
        pluginGeneratedSerialDescriptor.m("category", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final og.g_2 a() {
        return descriptor;
    }

    @Override
    public final ng.b_2[] c() {
        return new ng.b_2[]{qg.g0_2.a, qg.g0_2.a, k1_2.a};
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
        // Bit mask of the elements seen: size sets 1, current sets 2 and category sets 4. With all
        // three present the mask is 7; input without current gives 1 | 4 = 5, and current stays 0.
        int i = 0;
        int size = 0;
        int current = 0;
        String category = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; any index outside 0 to 2 throws with that index.
            int index = beginStructure.o(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                size = beginStructure.E(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                current = beginStructure.E(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                category = beginStructure.w(serialDescriptor, 2);
                i |= 4;
            } else {
                throw new ng.i_2(index);
            }
        }
        // The structure is closed only after every element has been read.
        beginStructure.a(serialDescriptor);
        return new TemplateRequest(i, size, current, category);
    }

    @Override
    public final void e(pg.d_2 encoder, Object obj) {
        TemplateRequest templateRequest = (TemplateRequest) obj;
        uc.a_2.i(encoder, "encoder");
        uc.a_2.i(templateRequest, "value");
        og.g_2 serialDescriptor = descriptor;
        pg.b_2 beginStructure = encoder.b(serialDescriptor);
        // Writes the elements in index order, using the same indexes the descriptor gave them.
        beginStructure.u(0, templateRequest.size, serialDescriptor);
        beginStructure.u(1, templateRequest.current, serialDescriptor);
        beginStructure.v(2, templateRequest.category, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }
}
