/*
 * Tracks one job. The saved "jobId" entry, or "" when it is absent, goes through MappedFlow kind
 * 0, which wraps each downstream collector in an ActionCollector bound to this view model.
 * progress starts at 0 and isUploading at false. completion is an unbuffered event stream.
 */
package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;

import flowops.FlowOps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JobViewModel extends ViewModel {
    public final Flow jobState;
    public final MutableSharedFlow completion;
    public final MutableStateFlow isUploading;
    public final MutableStateFlow progress;
    public final MaterialRepository videoCore;

    public JobViewModel(SavedStateHandle savedStateHandle, MaterialRepository materialRepository) {
        this.videoCore = materialRepository;
        // MappedFlow only stores this and uses it inside collect, when it builds the
        // ActionCollector. Passing it before the remaining fields are assigned does not touch
        // them.
        this.jobState = FlowOps.adapt(new MappedFlow(savedStateHandle.getStateFlow("jobId", ""), this, 0));
        this.progress = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        this.isUploading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // A rendezvous stream: emit waits for the current collectors, and values sent with no
        // collector are dropped.
        this.completion = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
