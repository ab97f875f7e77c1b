package app.face.pipeline;

/**
 * One-shot result of a making step on the template screen.
 */
public interface MakeStepResult {
}
