/*
 * Hands out the single shared TemplateSerializer instance.
 */
package app.device;

public final class TemplateCompanion {
    public final ng.b_2 serializer() {
        return TemplateSerializer.INSTANCE;
    }
}
