package app.device;

/**
 * Gives callers the TemplateRequestSerializer singleton through a static companion.
 */
public final class TemplateRequestCompanion {
    public final ng.b_2 serializer() {
        return TemplateRequestSerializer.INSTANCE;
    }
}
