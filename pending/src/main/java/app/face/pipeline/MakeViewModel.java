package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.face.submit.MaterialRepository;
import flows.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.k0_2;
import kotlinx.coroutines.flow.n0_2;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.y0;

public final class MakeViewModel extends ViewModel {
    public final k0_2 modeFlow;
    /**
     * Progress starts at 0f and loading at false.
     */
    public final y0 progress = o0_2.b(Float.valueOf(0.0f));
    public final n0_2 events = o0_2.a();
    public final y0 loading = o0_2.b(Boolean.FALSE);
    public final d_2 templateLazy;
    public final k0_2 templateResultFlow;
    public final MaterialRepository videoCore;

    public MakeViewModel(SavedStateHandle savedStateHandle, MaterialRepository videoCoreRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(videoCoreRepository, "videoCore");
        this.videoCore = videoCoreRepository;
        this.templateResultFlow = savedStateHandle.b(null, "templateResult");
        // This reads templateResultFlow, so the assignment above must come first; swapping the two
        // lines would pass null.
        this.templateLazy = FlowUtils.wrap(new MappedFlow(this.templateResultFlow, this, 2));
        this.modeFlow = savedStateHandle.b("firstMakeResult", "mode");
    }
}
