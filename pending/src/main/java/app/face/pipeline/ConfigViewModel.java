package app.face.pipeline;

import androidx.lifecycle.ViewModel;

import app.face.submit.MaterialRepository;
import app.face.submit.VideoTemplateRepository;

import flows.TransformedFlow;

import kotlinx.coroutines.flow.k0_2;
import kotlinx.coroutines.flow.y0;

public final class ConfigViewModel extends ViewModel {
    public final TransformedFlow configFlow;
    public final k0_2 configState;
    public final VideoTemplateRepository configManager;
    public final y0 showingFlow;
    public final k0_2 shareEnabled;

    public ConfigViewModel(MaterialRepository materialRepository, VideoTemplateRepository videoTemplateRepository) {
        this.configManager = videoTemplateRepository;
        // Field names differ from their sources: shareEnabled wraps isLoading and configState
        // wraps isEmpty. showingFlow is the repository's sharedFlow itself.
        this.configFlow = new TransformedFlow(videoTemplateRepository.templateTitles, 6);
        this.showingFlow = materialRepository.sharedFlow;
        this.shareEnabled = new k0_2(videoTemplateRepository.isLoading);
        this.configState = new k0_2(videoTemplateRepository.isEmpty);
    }
}
