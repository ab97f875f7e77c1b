/*
 * Reads the saved "templateResult" entry, which is null while absent. It derives
 * templateResultFlow through MappedFlow kind 1, which wraps each collector in an ActionCollector
 * bound to the MaterialRepository.
 */
package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;

import flowops.FlowOps;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class TemplateResultViewModel extends ViewModel {
    public final StateFlow templateResult;
    public final Flow templateResultFlow;

    public TemplateResultViewModel(SavedStateHandle savedStateHandle, MaterialRepository materialRepository) {
        this.templateResult = savedStateHandle.getStateFlow("templateResult", null);
        // Kind 1 casts the owner to MaterialRepository when collection starts, so the owner passed
        // here must be one.
        this.templateResultFlow = FlowOps.adapt(new MappedFlow(this.templateResult, materialRepository, 1));
    }
}
