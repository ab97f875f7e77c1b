package app.screen;

import app.inference.v7_2;

import android.view.TextureView;

import com.video.face.ui.view.MyBlurView;

import kotlinx.coroutines.e0_2;

import lf.a0_2;

import xf.p_2;

/**
 * Coroutine body that binds the blur view to the emitted TextureView, or unbinds it when the
 * emitted value is null.
 */
public final class BlurTextureUpdate extends rf.h_2 implements p_2 {
    public Object value;
    public final MyBlurView blurView;
    public final BaseDialogFragment fragment;
    public final e0_2 scope;

    public BlurTextureUpdate(e0_2 scope, pf.g_2 completion, MyBlurView blurView, BaseDialogFragment fragment) {
        super(2, completion);
        this.blurView = blurView;
        this.fragment = fragment;
        this.scope = scope;
    }

    @Override
    public final Object i(Object o, Object completion) {
        BlurTextureUpdate update = (BlurTextureUpdate) k(o, (pf.g_2) completion);
        a0_2 unit = a0_2.a;
        update.m(unit);
        return unit;
    }

    @Override
    public final pf.g_2 k(Object o, pf.g_2 completion) {
        MyBlurView blurView = this.blurView;
        BaseDialogFragment fragment = this.fragment;
        // Each invocation gets a fresh instance that carries the incoming value in value.
        BlurTextureUpdate update = new BlurTextureUpdate(scope, completion, blurView, fragment);
        update.value = o;
        return update;
    }

    @Override
    public final Object m(Object result) {
        v7_2.O(result);
        TextureView texture = (TextureView) this.value;
        MyBlurView blurView = this.blurView;
        // A null texture means the source is gone, so the view is unbound instead of bound.
        if (texture == null) {
            blurView.unbindView();
        } else {
            blurView.bindView(texture, this.fragment.q());
        }
        return a0_2.a;
    }
}
