package app.face.pipeline;

import android.app.Application;

import app.face.submit.MaterialRepository;

import kotlinx.coroutines.flow.n0_2;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.w0_2;

public final class CreateViewModel extends AppViewModel {
    public final n0_2 progressFlow;
    public final w0_2 videoFlow;
    public final MaterialRepository videoCore;

    public CreateViewModel(MaterialRepository materialRepository, Application application) {
        super(application);
        this.videoCore = materialRepository;
        // The repository's faces flow, the same one EditViewModel exposes as facesFlow.
        this.videoFlow = materialRepository.faces;
        this.progressFlow = o0_2.a();
    }
}
