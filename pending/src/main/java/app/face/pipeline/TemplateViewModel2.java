package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.k0_2;

public final class TemplateViewModel2 extends ViewModel {
    public final k0_2 template;

    public TemplateViewModel2(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.template = savedStateHandle.b(null, "template");
    }
}
