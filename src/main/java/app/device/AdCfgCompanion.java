/*
 * Gives callers the AdCfgSerializer singleton through a static companion.
 */
package app.device;

public final class AdCfgCompanion {
    public final ng.b_2 serializer() {
        return AdCfgSerializer.INSTANCE;
    }
}
