/*
 * Converts Response to and from a structured encoding for one payload type, so each instance owns
 * its own descriptor and the payload serializer given at construction. Decoding collects status,
 * message and payload with presence bits for Response's bitmask constructor. Encoding writes all
 * three in index order.
 */
package app.device;

import app.inference.o7_2;

import qg.k1_2;
import qg.z0_2;

public final class ResponseSerializer implements qg.b0_2 {
    private final og.g_2 descriptor;
    public final ng.b_2 dataSerializer;

    public ResponseSerializer(ng.b_2 typeSerial0) {
        uc.a_2.i(typeSerial0, "typeSerial0");
        // Built per instance with this as its owner, unlike the static Response.DESCRIPTOR, but
        // with the same name and element names.
        z0_2 serialDescriptor = new z0_2("com.video.face.model.Response", this, 3);
        serialDescriptor.m("statusCode", false);
        serialDescriptor.m("msg", false);
        serialDescriptor.m("data", false);
        this.descriptor = serialDescriptor;
        this.dataSerializer = typeSerial0;
    }

    @Override
    public Response b(pg.c_2 decoder) {
        uc.a_2.i(decoder, "decoder");
        og.g_2 desc = this.descriptor;
        pg.a_2 input = decoder.b(desc);
        input.i();
        boolean reading = true;
        String msg = null;
        Object data = null;
        int statusCode = 0;
        int seen = 0;
        while (reading) {
            int index = input.o(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusCode = input.E(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // msg and data are read with input.q, which is also given the value read so far,
                // while statusCode is read with input.E.
                msg = (String) input.q(desc, 1, k1_2.a, msg);
                seen |= 2;
            } else if (index != 2) {
                throw new ng.i_2(index);
            } else {
                data = input.q(desc, 2, this.dataSerializer, data);
                seen |= 4;
            }
        }
        input.a(desc);
        return new Response(seen, statusCode, msg, data);
    }

    @Override
    public ng.b_2[] c() {
        // Element 0 uses qg.g0_2.a directly. The string and payload serializers of elements 1 and
        // 2 go through o7_2.m, and those two elements are written with output.q rather than
        // output.v.
        return new ng.b_2[]{qg.g0_2.a, o7_2.m(k1_2.a), o7_2.m(this.dataSerializer)};
    }

    @Override
    public og.g_2 a() {
        return this.descriptor;
    }

    @Override
    public ng.b_2[] d() {
        return new ng.b_2[]{this.dataSerializer};
    }

    @Override
    public void e(pg.d_2 encoder, Object value) {
        Response response = (Response) value;
        uc.a_2.i(encoder, "encoder");
        uc.a_2.i(response, "value");
        og.g_2 desc = this.descriptor;
        pg.b_2 output = encoder.b(desc);
        output.u(0, response.statusCode, desc);
        output.q(desc, 1, k1_2.a, response.msg);
        output.q(desc, 2, this.dataSerializer, response.data);
        output.a(desc);
    }
}
