package app.face.pipeline;

import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;

import kotlinx.coroutines.flow.k0_2;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.y0;

public final class ProgressViewModel extends ViewModel {
    public final k0_2 progressFlow;

    public final y0 isSaving;

    public ProgressViewModel(MaterialRepository materialRepository) {
        // Shares the repository's videos flow itself. isSaving starts at false.
        this.progressFlow = materialRepository.videos;
        this.isSaving = o0_2.b(Boolean.FALSE);
    }
}
