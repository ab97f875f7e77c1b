// Forwards to kotlin.jvm.internal.Intrinsics; show/dismiss are the app's dialog helpers.
package intrinsics;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class Intrinsics {
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void show(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        if (!fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, tag);
        }
    }

    public static void dismiss(DialogFragment dialog) {
        dialog.dismissAllowingStateLoss();
    }
}
