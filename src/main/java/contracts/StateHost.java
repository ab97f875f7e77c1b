package contracts;

/**
 * An activity whose {@code state} flow carries the TextureView its dialogs blur (TemplateActivity).
 */
public interface StateHost {
}
