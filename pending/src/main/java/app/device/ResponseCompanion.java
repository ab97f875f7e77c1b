package app.device;

public final class ResponseCompanion {
    /**
     * Builds a new ResponseSerializer, with its own descriptor, on every call.
     */
    public final <T> ng.b_2 serializer(ng.b_2 typeSerial0) {
        uc.a_2.i(typeSerial0, "typeSerial0");
        return new ResponseSerializer(typeSerial0);
    }
}
