/*
 * Keeps MaterialRepository, exposes its faces state flow as videoFlow and creates a separate event
 * stream, progressFlow.
 */
package app.face.pipeline;

import android.app.Application;

import app.face.submit.MaterialRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;

public final class CreateViewModel extends AppViewModel {
    public final MutableSharedFlow progressFlow;
    public final StateFlow videoFlow;
    public final MaterialRepository videoCore;

    public CreateViewModel(MaterialRepository materialRepository, Application application) {
        super(application);
        this.videoCore = materialRepository;
        this.videoFlow = materialRepository.faces;
        // With no replay, no buffer and SUSPEND overflow, emit suspends until every current
        // subscriber has taken the value. A value emitted while no one collects is dropped.
        this.progressFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
