// Forwards to kotlin.jvm.internal.Intrinsics and to the app's dialog helpers (app.dialog.DialogUtils).
package app.util;

import androidx.fragment.app.DialogFragment;

import app.dialog.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void dismissDialog(DialogFragment dialog) {
        DialogUtils.dismissDialog(dialog);
    }
}
