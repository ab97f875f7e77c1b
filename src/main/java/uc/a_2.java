/*
 * Gathers static forwarders to Kotlin runtime helpers, to kotlin.io stream reading and to the
 * app's CoroutineHelpersKt dialog calls, so Java code can call them directly. None of the methods
 * keeps state. d, e, f, h, i and k wrap the Intrinsics checks and equality, and e, i and k all do
 * the same parameter check.
 */
package uc;

// Forwards to kotlin.jvm.internal.Intrinsics and TypeIntrinsics, kotlin.io, and CoroutineHelpersKt (safe dialog show/dismiss).

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.inference.CoroutineHelpersKt;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class a_2 {
    private a_2() {
    }

    /**
     * Reads every remaining byte of the stream into one array.
     */
    public static byte[] A(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static void E(DialogFragment dialog, FragmentManager manager, String tag) {
        CoroutineHelpersKt.showSafely(dialog, manager, tag);
    }

    /** The value as a one-argument function, after checking its arity. */
    public static Function1 F(Object function) {
        // Passes null through; any other value that is not a Kotlin function of one argument
        // throws ClassCastException.
        return (Function1) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 1);
    }

    public static void H(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming propertyName, so this call
        // never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void q(DialogFragment dialog) {
        CoroutineHelpersKt.dismissSafely(dialog);
    }
}
