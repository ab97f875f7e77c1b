/*
 * Enum of six submission states, declared in order from Idle to Complete.
 */
package app.face.submit;

public enum SubmitState {
    Idle,
    SubmitFace,
    MakingSubmit,
    Waiting,
    MakingFail,
    Complete
}
