package app.face.pipeline;

/**
 * One-shot event of the make-result screen.
 */
public interface ImageSourceWrapper {
}
