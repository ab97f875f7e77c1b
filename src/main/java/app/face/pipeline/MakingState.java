/*
 * Stages of a making run. Only the three middle stages count as in progress.
 */
package app.face.pipeline;

public enum MakingState {
    Idle,
    UploadingFace,
    SubmitMaking,
    WaitingComplete,
    Complete;

    public final boolean isInProgress() {
        return this == UploadingFace || this == SubmitMaking || this == WaitingComplete;
    }
}
