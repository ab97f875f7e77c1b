// Forwards to kotlin.jvm.internal.Intrinsics and to the app's dialog helpers (app.dialog.DialogUtils).
package uc;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state; each method passes its arguments unchanged and in the same order to one Kotlin
 * intrinsic or DialogUtils call.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws when value is null and puts the expression text in the message; a non-null value
     * passes with no effect.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Takes its arguments in the order dialog, manager, tag, matching DialogUtils.showDialog.
     */
    public static void show(DialogFragment dialog, FragmentManager manager, String tag) {
        DialogUtils.showDialog(dialog, manager, tag);
    }

    public static void dismiss(DialogFragment dialog) {
        DialogUtils.dismissDialog(dialog);
    }
}
