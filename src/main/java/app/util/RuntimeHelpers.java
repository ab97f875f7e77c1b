/*
 * Java callers reach Kotlin's null checks and the dialog dismissal helper through these static
 * methods, and each one passes its arguments on unchanged.
 */
package app.util;


// Forwards to kotlin.jvm.internal.Intrinsics and CoroutineHelpersKt (safe dialog show/dismiss).

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.inference.CoroutineHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The thrown exception's message names expression as the call whose result was null.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void dismissDialog(DialogFragment dialog) {
        CoroutineHelpersKt.dismissSafely(dialog);
    }
}
