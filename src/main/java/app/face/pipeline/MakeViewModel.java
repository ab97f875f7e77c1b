/*
 * Holds the state for a making screen. Values that must survive process restore come from the
 * SavedStateHandle as state flows, while progress, loading and one-shot events live only in
 * memory. templateLazy is built on top of the restored template result flow and wrapped by
 * FlowUtils.
 */
package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.face.submit.MaterialRepository;
import flows.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MakeViewModel extends ViewModel {
    public final StateFlow modeFlow;
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
    /**
     * There is no replay and no buffer with SUSPEND, so each emit waits until every current
     * collector has taken the event. An event emitted while nobody collects is dropped, not kept
     * for later collectors.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Flow templateLazy;
    public final StateFlow templateResultFlow;
    public final MaterialRepository videoCore;

    public MakeViewModel(SavedStateHandle savedStateHandle, MaterialRepository videoCoreRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(videoCoreRepository, "videoCore");
        this.videoCore = videoCoreRepository;
        // Stays null until the "templateResult" key is set. It is assigned before templateLazy
        // because the mapping below reads this field.
        this.templateResultFlow = savedStateHandle.getStateFlow("templateResult", null);
        this.templateLazy = FlowUtils.wrap(new MappedFlow(this.templateResultFlow, this, 2));
        // Falls back to "firstMakeResult" when the saved state has no "mode" entry.
        this.modeFlow = savedStateHandle.getStateFlow("mode", "firstMakeResult");
    }
}
