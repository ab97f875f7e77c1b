/*
 * Converts Template to and from a structured encoding with one static descriptor whose element
 * names equal the Java fields. Decoding reads each string element into its local and sets a
 * presence bit. Template's bitmask constructor then checks the four required fields and defaults
 * the rest to "". Encoding always writes the four required fields, and the six optional ones under
 * the condition shown at each.
 */
package app.device;

import qg.k1_2;
import qg.x0_2;
import qg.z0_2;

public final class TemplateSerializer implements qg.b0_2 {
    public static final TemplateSerializer INSTANCE;
    private static final og.g_2 descriptor;

    static {
        TemplateSerializer templateSerializer = new TemplateSerializer();
        INSTANCE = templateSerializer;
        // The flag passed with each name is true for the six fields that Template defaults to "".
        // It is false for activityId, coverSrc, materialId and templateClassify, the four bits in
        // Template's mask 53.
        z0_2 serialDescriptor = new z0_2("com.video.face.model.Template", templateSerializer, 10);
        serialDescriptor.m("activityId", false);
        serialDescriptor.m("authorName", true);
        serialDescriptor.m("coverSrc", false);
        serialDescriptor.m("headImgSrc", true);
        serialDescriptor.m("materialId", false);
        serialDescriptor.m("templateClassify", false);
        serialDescriptor.m("templateName", true);
        serialDescriptor.m("videoSrc", true);
        serialDescriptor.m("webpImgSrc", true);
        serialDescriptor.m("workImgSrc", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Template b(pg.c_2 decoder) {
        uc.a_2.i(decoder, "decoder");
        og.g_2 desc = descriptor;
        pg.a_2 input = decoder.b(desc);
        input.i();
        // seen gains bit 1 << index for each element read, so index 5 (templateClassify) adds 32.
        // An element read twice sets the same bit again, and the later value replaces the earlier
        // one.
        boolean reading = true;
        int seen = 0;
        String activityId = null;
        String authorName = null;
        String coverSrc = null;
        String headImgSrc = null;
        String materialId = null;
        String templateClassify = null;
        String templateName = null;
        String videoSrc = null;
        String webpImgSrc = null;
        String workImgSrc = null;
        while (reading) {
            int index = input.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    activityId = input.w(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    authorName = input.w(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    coverSrc = input.w(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    headImgSrc = input.w(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    materialId = input.w(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    templateClassify = input.w(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    templateName = input.w(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    videoSrc = input.w(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    webpImgSrc = input.w(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    workImgSrc = input.w(desc, 9);
                    seen |= 512;
                    break;
                // Any index other than -1 and 0 to 9 throws ng.i_2 carrying that index.
                default:
                    throw new ng.i_2(index);
            }
        }
        input.a(desc);
        // Locals of absent optional fields are still null here. Template's constructor gives those
        // fields "" instead, because their bits are clear.
        return new Template(seen, activityId, authorName, coverSrc, headImgSrc, materialId, templateClassify, templateName, videoSrc, webpImgSrc, workImgSrc);
    }

    @Override
    public ng.b_2[] c() {
        k1_2 stringSerializer = k1_2.a;
        ng.b_2 string = stringSerializer;
        // All ten elements are strings, so every slot holds k1_2.a, in descriptor order.
        ng.b_2[] serializers = {string, string, string, string, string, string, string, string, string, string};
        return serializers;
    }

    @Override
    public og.g_2 a() {
        return descriptor;
    }

    @Override
    public ng.b_2[] d() {
        // Template has no type parameters, so the shared x0_2.b array is returned.
        return x0_2.b;
    }

    @Override
    public void e(pg.d_2 encoder, Object value) {
        Template template = (Template) value;
        uc.a_2.i(encoder, "encoder");
        uc.a_2.i(template, "value");
        og.g_2 desc = descriptor;
        pg.b_2 output = encoder.b(desc);
        output.v(0, template.activityId, desc);
        // optional fields are written only when forced or different from the default ""
        if (output.x(desc) || !uc.a_2.d(template.authorName, "")) {
            output.v(1, template.authorName, desc);
        }
        output.v(2, template.coverSrc, desc);
        if (output.x(desc) || !uc.a_2.d(template.headImgSrc, "")) {
            output.v(3, template.headImgSrc, desc);
        }
        output.v(4, template.materialId, desc);
        output.v(5, template.templateClassify, desc);
        if (output.x(desc) || !uc.a_2.d(template.templateName, "")) {
            output.v(6, template.templateName, desc);
        }
        if (output.x(desc) || !uc.a_2.d(template.videoSrc, "")) {
            output.v(7, template.videoSrc, desc);
        }
        if (output.x(desc) || !uc.a_2.d(template.webpImgSrc, "")) {
            output.v(8, template.webpImgSrc, desc);
        }
        if (output.x(desc) || !uc.a_2.d(template.workImgSrc, "")) {
            output.v(9, template.workImgSrc, desc);
        }
        output.a(desc);
    }
}
