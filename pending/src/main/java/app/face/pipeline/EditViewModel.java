package app.face.pipeline;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.ads.ResultMapper;
import app.core.AppScope;
import app.face.submit.MaterialRepository;
import app.inference.CoroutineHelpersKt;
import app.inference.CoroutineUtils2;
import app.observe.ArrayFlowCollector;

import collections.EmptyLists;

import flowops.FlowOps;

import flows.TransformedFlow;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.k0_2;
import kotlinx.coroutines.flow.n0_2;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.y0;

import scopes.ViewModelScopes;

/**
 * Edit-screen state built from saved-state keys and the flows of the shared repository.
 */
public final class EditViewModel extends AppViewModel {
    public final y0 currentTemplate;
    public final n0_2 eventFlow;
    public final k0_2 faceFileState;
    public final k0_2 facesFlow;
    public final d_2 renderEvents;
    public final h0_2 renderInput;
    public final k0_2 renderResultState;
    public final k0_2 renderState;
    public final k0_2 showMakingState;
    public final k0_2 templateListState;
    public final k0_2 templateState;
    public final MaterialRepository videoCore;
    public final TransformedFlow videoCoreFlow;

    public EditViewModel(SavedStateHandle savedStateHandle, MaterialRepository materialRepository, Application application) {
        super(application);
        this.videoCore = materialRepository;
        this.templateState = savedStateHandle.b(null, "template");
        this.currentTemplate = o0_2.b(this.templateState.J.getValue());
        // Saved defaults: an empty list for templateList, false for showMaking, and null for
        // template and face_file.
        this.templateListState = savedStateHandle.b(EmptyLists.EMPTY, "templateList");
        this.showMakingState = savedStateHandle.b(Boolean.FALSE, "showMaking");
        this.faceFileState = savedStateHandle.b(null, "face_file");
        ArrayFlowCollector arrayFlowCollector = new ArrayFlowCollector(2, null);
        // Combines currentTemplate with the repository's sharedFlow, so currentTemplate must be
        // assigned first. renderState and renderEvents both derive from this.
        this.renderInput = new h0_2(this.currentTemplate, materialRepository.sharedFlow, arrayFlowCollector);
        d_2 adaptedRender = FlowOps.adapt(new TransformedFlow(this.renderInput, 7));
        TransformedFlow renderFlow = new TransformedFlow(adaptedRender, 8);
        AppScope appScope = AppScope.instance;
        // Starts at MakingState.Idle. renderResultState is mapped from it, so it must be set
        // first.
        this.renderState = CoroutineHelpersKt.stateIn(renderFlow, MakingState.Idle);
        this.renderResultState = FlowOps.mapState(this.renderState, new ResultMapper(19));
        this.renderEvents = FlowOps.adapt(new TransformedFlow(this.renderInput, 9));
        this.eventFlow = o0_2.a();
        this.videoCoreFlow = materialRepository.settingFlow;
        this.facesFlow = materialRepository.faces;
        // Launched last so that CollectLambda, which is handed this, finds every field already
        // assigned.
        CoroutineUtils2.launch(ViewModelScopes.of(this), null, 0, new CollectLambda(this, null), 3);
    }
}
