/*
 * Gives the UI template data from VideoTemplateRepository and the shared flow of
 * MaterialRepository. Two repository state flows are exposed read-only through asStateFlow. The
 * template titles pass through a TransformedFlow with selector 6. The shared flow is passed on
 * unchanged, so writes to showingFlow reach the repository's own flow.
 */
package app.face.pipeline;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;
import app.face.submit.VideoTemplateRepository;

import flows.TransformedFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfigViewModel extends ViewModel {
    public final TransformedFlow configFlow;
    public final StateFlow configState;
    public final VideoTemplateRepository configManager;
    public final MutableStateFlow showingFlow;
    public final StateFlow shareEnabled;

    public ConfigViewModel(MaterialRepository materialRepository, VideoTemplateRepository videoTemplateRepository) {
        this.configManager = videoTemplateRepository;
        this.configFlow = new TransformedFlow(videoTemplateRepository.templateTitles, 6);
        this.showingFlow = materialRepository.sharedFlow;
        // shareEnabled mirrors the repository's isLoading flow, and configState mirrors isEmpty.
        // Both are read-only views, so this class cannot set them.
        this.shareEnabled = FlowKt.asStateFlow(videoTemplateRepository.isLoading);
        this.configState = FlowKt.asStateFlow(videoTemplateRepository.isEmpty);
    }
}
