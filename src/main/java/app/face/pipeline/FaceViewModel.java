/*
 * Keeps MaterialRepository and exposes the saved "face" entry as a state flow. The flow reads null
 * while the key is absent and follows later writes to the handle.
 */
package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;

import kotlinx.coroutines.flow.StateFlow;

public final class FaceViewModel extends ViewModel {
    public final StateFlow faceState;
    public final MaterialRepository videoCore;

    public FaceViewModel(SavedStateHandle savedStateHandle, MaterialRepository materialRepository) {
        this.videoCore = materialRepository;
        this.faceState = savedStateHandle.getStateFlow("face", null);
    }
}
