/*
 * Exposes the result tip's view binding as a three-argument function reference to
 * ResultDialogBinding.inflate, so code that takes a Kotlin function can inflate it.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.video.face.databinding.ResultDialogBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the result tip's layout (ResultDialogBinding); it holds no state, so the one INSTANCE is
 * shared.
 */
public final class ResultDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ResultDialogBindingInflater INSTANCE = new ResultDialogBindingInflater();

    public ResultDialogBindingInflater() {
        // The arity, owner class, name and JVM signature describe the referenced static method,
        // for the reference's equality and reflection.
        super(3, ResultDialogBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/ResultDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent is passed through, but a null third argument fails when it is unboxed to
        // boolean.
        return ResultDialogBinding.inflate(inflater, (ViewGroup) p1, (Boolean) p2);
    }
}
