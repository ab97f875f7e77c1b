package app.device;

/**
 * Gives callers the AdSourceSerializer singleton through a static companion.
 */
public final class AdSourceCompanion {
    public final ng.b_2 serializer() {
        return AdSourceSerializer.INSTANCE;
    }
}
