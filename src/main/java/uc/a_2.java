// Forwards to kotlin.jvm.internal.Intrinsics (d, h, i); E is the app's dialog helper (show unless the state is saved).
package uc;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class a_2 {
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void h(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void E(DialogFragment dialog, FragmentManager fragmentManager, String tag) {
        if (!fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, tag);
        }
    }
}
