package app.inference;

// Forwards to CoroutineHelpersKt.launchOnClick (clicks launched in the owner's lifecycle scope).

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class ClickUtils {
    private ClickUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void launchOnClick(LifecycleOwner owner, View view, Function2 block) {
        CoroutineHelpersKt.launchOnClickFor(owner, view, block);
    }
}
