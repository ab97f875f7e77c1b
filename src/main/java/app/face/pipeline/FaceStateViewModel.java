/*
 * Exposes the SavedStateHandle entry "face" as a read-only state flow. It is null until the handle
 * holds a value under that key.
 */
package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class FaceStateViewModel extends ViewModel {
    public final StateFlow faceFlow;

    public FaceStateViewModel(SavedStateHandle savedStateHandle) {
        this.faceFlow = savedStateHandle.getStateFlow("face", null);
    }
}
