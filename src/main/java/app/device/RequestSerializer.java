/*
 * Converts Request to and from a structured encoding under wire names that differ from the Java
 * fields, using one descriptor built once in the static block. Decoding reads each element into a
 * local, records a presence bit, and passes the bitmask to Request's decoding constructor, which
 * requires all eleven. Encoding writes all eleven fields in index order.
 */
package app.device;

import qg.k1_2;
import qg.x0_2;
import qg.z0_2;

public final class RequestSerializer implements qg.b0_2 {
    public static final RequestSerializer INSTANCE;
    private static final og.g_2 descriptor;

    static {
        RequestSerializer requestSerializer = new RequestSerializer();
        INSTANCE = requestSerializer;
        // Each element's index is its position in the m calls: 0 is pkg_name for packageName, 2
        // andriodNum for appId, 3 advertNum for adId and 9 sim for simCountryIos. The flag is
        // false for all eleven, while TemplateSerializer passes true exactly for the fields that
        // Template defaults.
        z0_2 serialDescriptor = new z0_2("com.video.face.model.Request", requestSerializer, 11);
        serialDescriptor.m("pkg_name", false);
        serialDescriptor.m("ver_code", false);
        serialDescriptor.m("andriodNum", false);
        serialDescriptor.m("advertNum", false);
        serialDescriptor.m("sdkCode", false);
        serialDescriptor.m("langType", false);
        serialDescriptor.m("nationality", false);
        serialDescriptor.m("nowTimes", false);
        serialDescriptor.m("publicMobileNet", false);
        serialDescriptor.m("sim", false);
        serialDescriptor.m("openAppTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Request b(pg.c_2 decoder) {
        uc.a_2.i(decoder, "decoder");
        og.g_2 desc = descriptor;
        pg.a_2 input = decoder.b(desc);
        input.i();
        int seen = 0;
        boolean reading = true;
        // Primitive locals start at 0 and strings at null. A field never read keeps that value,
        // but its bit stays clear, so Request's constructor rejects the result.
        int sdkCode = 0;
        long versionCode = 0;
        long currentTime = 0;
        long firstOpenTime = 0;
        String packageName = null;
        String appId = null;
        String adId = null;
        String language = null;
        String country = null;
        String plmn = null;
        String simCountryIos = null;
        // The loop ends when input.o yields -1. Each index from 0 to 10 fills its local and ORs in
        // 1 << index, so index 7 sets 128, and any other index throws ng.i_2 carrying it.
        while (reading) {
            int index = input.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    packageName = input.w(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionCode = input.n(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    appId = input.w(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    adId = input.w(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sdkCode = input.E(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    language = input.w(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    country = input.w(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    currentTime = input.n(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    plmn = input.w(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    simCountryIos = input.w(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    firstOpenTime = input.n(desc, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new ng.i_2(index);
            }
        }
        input.a(desc);
        return new Request(seen, packageName, versionCode, appId, adId, sdkCode, language, country, currentTime, plmn, simCountryIos, firstOpenTime);
    }

    @Override
    public ng.b_2[] c() {
        k1_2 stringSerializer = k1_2.a;
        ng.b_2 string = stringSerializer;
        // The array lines up with the descriptor by index. Positions 1, 7 and 10 hold qg.n0_2.a,
        // matching the input.n reads and output.k writes of the three longs. Position 4 holds
        // qg.g0_2.a for sdkCode's input.E and output.u, and the rest are the string serializer.
        ng.b_2[] serializers = {string, qg.n0_2.a, string, string, qg.g0_2.a, string, string, qg.n0_2.a, string, string, qg.n0_2.a};
        return serializers;
    }

    @Override
    public og.g_2 a() {
        return descriptor;
    }

    @Override
    public ng.b_2[] d() {
        // Request has no type parameters, so the shared x0_2.b array is returned.
        // ResponseSerializer returns its data serializer here instead.
        return x0_2.b;
    }

    @Override
    public void e(pg.d_2 encoder, Object value) {
        Request request = (Request) value;
        uc.a_2.i(encoder, "encoder");
        uc.a_2.i(request, "value");
        og.g_2 desc = descriptor;
        pg.b_2 output = encoder.b(desc);
        // Every field is written, in index order 0 to 10, because decoding requires all eleven
        // bits.
        output.v(0, request.packageName, desc);
        output.k(desc, 1, request.versionCode);
        output.v(2, request.appId, desc);
        output.v(3, request.adId, desc);
        output.u(4, request.sdkCode, desc);
        output.v(5, request.language, desc);
        output.v(6, request.country, desc);
        output.k(desc, 7, request.currentTime);
        output.v(8, request.plmn, desc);
        output.v(9, request.simCountryIos, desc);
        output.k(desc, 10, request.firstOpenTime);
        output.a(desc);
    }
}
