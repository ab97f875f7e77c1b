/*
 * Job state that carries only the job id string given at construction.
 */
package app.face.submit;

public final class SubmitJob implements JobState {
    public final String jobId;

    public SubmitJob(String str) {
        this.jobId = str;
    }
}
