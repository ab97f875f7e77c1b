/*
 * Converts VideoJobResponse to and from a structured form that has one required element named
 * videoUrl. Decoding reads indices until -1, keeps the last string read for index 0, and passes
 * the presence flag with that string to the VideoJobResponse constructor. Encoding writes videoUrl
 * as element 0 between one begin call and one end call on the structure.
 */
package app.device;

import qg.k1_2;
import qg.x0_2;
import qg.z0_2;

public final class VideoJobResponseSerializer implements qg.b0_2 {
    public static final VideoJobResponseSerializer INSTANCE = new VideoJobResponseSerializer();
    /**
     * A second name for the same singleton, so both fields refer to one object.
     */
    public static final VideoJobResponseSerializer instance = INSTANCE;
    private static final og.g_2 descriptor;

    static {
        z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.video.face.model.VideoJobResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("videoUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final og.g_2 a() {
        return descriptor;
    }

    @Override
    public final ng.b_2[] c() {
        return new ng.b_2[]{k1_2.a};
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
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 ends the loop, and any index other than 0 throws ng.i_2.
            int decodeElementIndex = beginStructure.o(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.w(serialDescriptor, 0);
                    // With a single element the flag is simply set to 1; a repeated videoUrl
                    // overwrites str.
                    i = 1;
                } else {
                    throw new ng.i_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new VideoJobResponse(i, str);
    }

    @Override
    public final void e(pg.d_2 encoder, Object obj) {
        VideoJobResponse videoJobResponse = (VideoJobResponse) obj;
        uc.a_2.i(encoder, "encoder");
        uc.a_2.i(videoJobResponse, "value");
        og.g_2 serialDescriptor = descriptor;
        pg.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.v(0, videoJobResponse.videoUrl, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }
}
