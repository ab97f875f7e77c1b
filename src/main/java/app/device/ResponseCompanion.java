/*
 * Builds a Response serializer for a given payload serializer, first wrapping it in
 * generated.ForwardingSerializer.
 */
package app.device;

public final class ResponseCompanion {
    public final <T> ng.b_2 serializer(kotlinx.serialization.KSerializer typeSerial0) {
        uc.a_2.i(typeSerial0, "typeSerial0");
        return new ResponseSerializer(new generated.ForwardingSerializer(typeSerial0));
    }
}
