/*
 * Exposes the template stored under the "template" key of the saved state as a state flow. The
 * value is null until that key is set.
 */
package app.face.pipeline;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class TemplateViewModel2 extends ViewModel {
    public final StateFlow template;

    public TemplateViewModel2(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.template = savedStateHandle.getStateFlow("template", null);
    }
}
