/*
 * Gives Java callers Kotlin's null checks and the app's dialog helpers under one class. Each check
 * passes its arguments straight to kotlin.jvm.internal.Intrinsics, which throws when the value is
 * null and names the expression or parameter in the message. The dialog methods hand show and
 * dismiss to CoroutineHelpersKt.
 */
package intrinsics;

// Forwards to kotlin.jvm.internal.Intrinsics and CoroutineHelpersKt (safe dialog show/dismiss).

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.inference.CoroutineHelpersKt;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Older name for the same check as checkNotNullExpressionValue below, routed to the same
     * library call.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void dismiss(DialogFragment dialog) {
        CoroutineHelpersKt.dismissSafely(dialog);
    }

    public static void show(DialogFragment dialog, FragmentManager manager, String tag) {
        CoroutineHelpersKt.showSafely(dialog, manager, tag);
    }

    /**
     * Always throws, reporting the lateinit property by name, so the call never returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
