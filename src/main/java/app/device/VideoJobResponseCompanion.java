package app.device;

/**
 * Gives callers the VideoJobResponseSerializer singleton through a static companion.
 */
public final class VideoJobResponseCompanion {
    public final ng.b_2 serializer() {
        return VideoJobResponseSerializer.INSTANCE;
    }
}
