// Launches a suspending click handler in the owner's lifecycle scope (kotlinx.coroutines launch).
package utils;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickUtils {
    private ClickUtils() {
    }

    public static void launchOnClick(LifecycleOwner owner, View view, Function2<? super View, ? super Continuation<? super kotlin.Unit>, ?> block) {
        // Replaces any earlier click listener on view. Each click launches its own coroutine in
        // owner's lifecycle scope and passes the clicked view to block, so several clicks can be
        // in flight at once; all of them are cancelled when the owner is destroyed.
        view.setOnClickListener(v -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(v, continuation)));
    }
}
