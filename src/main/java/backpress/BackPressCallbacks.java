/*
 * Registers a back callback that is enabled from the start and bound to owner's lifecycle, so it
 * acts only while owner is started and is removed once owner is destroyed; onBackPressed receives
 * the callback itself.
 */
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards to androidx.activity's OnBackPressedDispatcher.addCallback(owner) { ... }. */
public final class BackPressCallbacks {
    private BackPressCallbacks() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
