package app.face.pipeline;

/**
 * Outcome of adding a face: uploaded, no face found, or upload failed.
 */
public abstract class MakingEvent {
}
