/*
 * Exposes the repository's videos state flow as progressFlow. It also holds its own isSaving flag,
 * which starts false and which nothing in this class changes.
 */
package app.face.pipeline;

import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressViewModel extends ViewModel {
    public final StateFlow progressFlow;

    public final MutableStateFlow isSaving;

    public ProgressViewModel(MaterialRepository materialRepository) {
        this.progressFlow = materialRepository.videos;
        this.isSaving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
