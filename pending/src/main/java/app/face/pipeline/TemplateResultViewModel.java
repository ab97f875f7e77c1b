package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;

import flowops.FlowOps;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.k0_2;

public final class TemplateResultViewModel extends ViewModel {
    public final k0_2 templateResult;
    public final d_2 templateResultFlow;

    public TemplateResultViewModel(SavedStateHandle savedStateHandle, MaterialRepository materialRepository) {
        this.templateResult = savedStateHandle.b(null, "templateResult");
        // Kind 1 requires the MaterialRepository as owner. templateResult is assigned first
        // because it is the flow wrapped here.
        this.templateResultFlow = FlowOps.adapt(new MappedFlow(this.templateResult, materialRepository, 1));
    }
}
