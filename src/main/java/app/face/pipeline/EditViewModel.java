/*
 * Builds the edit screen's state. The template, template list, making flag and face file are
 * restored from SavedStateHandle. The chosen template is combined with the repository's shared
 * flow into renderInput, which feeds two branches. One branch becomes renderState, started eagerly
 * in viewModelScope, and is then mapped into renderResultState. The other is exposed as
 * renderEvents. A coroutine launched at the end of the constructor runs CollectLambda with this
 * view model.
 */
package app.face.pipeline;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.ads.ResultMapper;
import app.face.submit.MaterialRepository;
import androidx.lifecycle.ViewModelKt;
import app.inference.CoroutineUtils2;
import app.observe.ArrayFlowCollector;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.SharingStarted;

import flowops.FlowOps;

import flows.TransformedFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class EditViewModel extends AppViewModel {
    public final MutableStateFlow currentTemplate;
    public final MutableSharedFlow eventFlow;
    public final StateFlow faceFileState;
    public final StateFlow facesFlow;
    public final Flow renderEvents;
    public final Flow renderInput;
    public final StateFlow renderResultState;
    public final StateFlow renderState;
    public final StateFlow showMakingState;
    public final StateFlow templateListState;
    public final StateFlow templateState;
    public final MaterialRepository videoCore;
    public final Flow videoCoreFlow;

    public EditViewModel(SavedStateHandle savedStateHandle, MaterialRepository materialRepository, Application application) {
        super(application);
        this.videoCore = materialRepository;
        this.templateState = savedStateHandle.getStateFlow("template", null);
        // currentTemplate starts from the saved value but is its own MutableStateFlow, so setting
        // it does not write back to the "template" entry.
        this.currentTemplate = StateFlowKt.MutableStateFlow(this.templateState.getValue());
        this.templateListState = savedStateHandle.getStateFlow("templateList", CollectionsKt.emptyList());
        this.showMakingState = savedStateHandle.getStateFlow("showMaking", Boolean.FALSE);
        this.faceFileState = savedStateHandle.getStateFlow("face_file", null);
        // The arguments 2 and null build the transform that combine applies to each pair of latest
        // values.
        ArrayFlowCollector arrayFlowCollector = new ArrayFlowCollector(2, null);
        // combine re-emits whenever either the current template or the repository flow changes,
        // always pairing the latest value of each.
        this.renderInput = FlowKt.combine(this.currentTemplate, materialRepository.sharedFlow, arrayFlowCollector);
        // renderInput is collected through selectors 7 then 8 for the state branch, and through 9
        // for the event branch.
        Flow adaptedRender = FlowOps.adapt(new TransformedFlow(this.renderInput, 7));
        TransformedFlow renderFlow = new TransformedFlow(adaptedRender, 8);
        // Eagerly starts collecting at construction and keeps collecting until viewModelScope is
        // cancelled. MakingState.Idle is what readers see before the first render value arrives.
        this.renderState = FlowKt.stateIn(renderFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), MakingState.Idle);
        this.renderResultState = FlowOps.mapState(this.renderState, new ResultMapper(19));
        this.renderEvents = FlowOps.adapt(new TransformedFlow(this.renderInput, 9));
        // No replay and no buffer, so an emit waits for current collectors, and an event sent with
        // no collector is lost.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.videoCoreFlow = materialRepository.settingFlow;
        this.facesFlow = materialRepository.faces;
        // This is launched after every field is assigned because CollectLambda receives this.
        // viewModelScope may begin running it right away, before the constructor returns.
        CoroutineUtils2.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectLambda(this, null), 3);

    }
}
