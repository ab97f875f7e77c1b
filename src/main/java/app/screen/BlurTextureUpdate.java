/*
 * Coroutine body that keeps a blur view bound to the current TextureView. Each invocation copies
 * this object with the incoming value and runs the copy at once. A null value unbinds the blur
 * view; a TextureView binds it with the dialog fragment's view lifecycle owner. The body has no
 * suspension points, so it finishes before invoke returns.
 */
package app.screen;

import app.inference.v7_2;

import android.view.TextureView;

import com.video.face.ui.view.MyBlurView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BlurTextureUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MyBlurView blurView;
    public final BaseDialogFragment fragment;
    public final CoroutineScope scope;

    public BlurTextureUpdate(CoroutineScope scope, Continuation completion, MyBlurView blurView, BaseDialogFragment fragment) {
        super(2, completion);
        this.blurView = blurView;
        this.fragment = fragment;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        // Runs the copy's body directly and returns Unit; the value returned by invokeSuspend is
        // discarded.
        BlurTextureUpdate update = (BlurTextureUpdate) create(o, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        MyBlurView blurView = this.blurView;
        BaseDialogFragment fragment = this.fragment;
        BlurTextureUpdate update = new BlurTextureUpdate(scope, completion, blurView, fragment);
        // Only value differs between copies; scope, blur view and fragment are shared.
        update.value = o;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v7_2.O(result);
        TextureView texture = (TextureView) this.value;
        MyBlurView blurView = this.blurView;
        if (texture == null) {
            blurView.unbindView();
        } else {
            // The fragment's view must still exist here, because getViewLifecycleOwner throws
            // otherwise.
            blurView.bindView(texture, this.fragment.getViewLifecycleOwner());
        }
        return Unit.INSTANCE;
    }
}
