package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.k0_2;

public final class FaceStateViewModel extends ViewModel {
    public final k0_2 faceFlow;

    public FaceStateViewModel(SavedStateHandle savedStateHandle) {
        // Uses the same "face" key as FaceViewModel.
        this.faceFlow = savedStateHandle.b(null, "face");
    }
}
