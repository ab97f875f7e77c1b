package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;

import flowops.FlowOps;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.n0_2;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.y0;

public final class JobViewModel extends ViewModel {
    public final d_2 jobState;
    public final n0_2 completion;
    public final y0 isUploading;
    public final y0 progress;
    public final MaterialRepository videoCore;

    public JobViewModel(SavedStateHandle savedStateHandle, MaterialRepository materialRepository) {
        this.videoCore = materialRepository;
        // Kind 0 requires this JobViewModel as owner.
        this.jobState = FlowOps.adapt(new MappedFlow(savedStateHandle.b("", "jobId"), this, 0));
        // progress starts at 0.0f and isUploading at false.
        this.progress = o0_2.b(Float.valueOf(0.0f));
        this.isUploading = o0_2.b(Boolean.FALSE);
        this.completion = o0_2.a();
    }
}
