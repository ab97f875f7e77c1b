/*
 * Wraps a server reply as a status code, a message and a payload of type T, where success means
 * status 200. The one constructor requires all three fields in the bitmask. msg and data may still
 * be null, which equals, hashCode and toString all allow for.
 */
package app.device;

import qg.z0_2;

@ng.f_2
public final class Response<T> {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public static final z0_2 DESCRIPTOR;
    public final T data;
    public final String msg;
    public final int statusCode;

    static {
        // This static descriptor passes null where ResponseSerializer passes itself, and the
        // constructor below uses it in its failure call.
        z0_2 serialDescriptor = new z0_2("com.video.face.model.Response", null, 3);
        serialDescriptor.m("statusCode", false);
        serialDescriptor.m("msg", false);
        serialDescriptor.m("data", false);
        DESCRIPTOR = serialDescriptor;
    }

    public Response(int seen0, int statusCode, String msg, T data) {
        // all three fields are required when decoding
        if (7 != (seen0 & 7)) {
            a9.z0_2.q(seen0, 7, DESCRIPTOR);
            throw null;
        }
        this.statusCode = statusCode;
        this.msg = msg;
        this.data = data;
    }

    public final boolean isSuccess() {
        return this.statusCode == 200;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }
        Response response = (Response) other;
        return this.statusCode == response.statusCode && uc.a_2.d(this.msg, response.msg) && uc.a_2.d(this.data, response.data);
    }

    public final int hashCode() {
        int statusHash = this.statusCode * 31;
        String msg = this.msg;
        int hashCode = (statusHash + (msg == null ? 0 : msg.hashCode())) * 31;
        Object data = this.data;
        return hashCode + (data != null ? data.hashCode() : 0);
    }

    public final String toString() {
        return "Response(statusCode=" + this.statusCode + ", msg=" + this.msg + ", data=" + this.data + ')';
    }
}
