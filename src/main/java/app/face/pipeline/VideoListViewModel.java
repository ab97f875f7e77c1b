/*
 * Keeps MaterialRepository and exposes the saved "video_list" entry as a state flow. The flow is
 * null while the handle has no value for that key.
 */
package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;

import kotlinx.coroutines.flow.StateFlow;

public final class VideoListViewModel extends ViewModel {
    public final StateFlow videoList;
    public final MaterialRepository videoCore;

    public VideoListViewModel(SavedStateHandle savedStateHandle, MaterialRepository materialRepository) {
        this.videoCore = materialRepository;
        this.videoList = savedStateHandle.getStateFlow("video_list", null);
    }
}
