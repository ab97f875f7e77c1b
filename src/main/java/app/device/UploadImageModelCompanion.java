package app.device;

/**
 * Gives callers the UploadImageModelSerializer singleton through a static companion.
 */
public final class UploadImageModelCompanion {
    public final ng.b_2 serializer() {
        return UploadImageModelSerializer.INSTANCE;
    }
}
