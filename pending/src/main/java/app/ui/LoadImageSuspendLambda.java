package app.ui;

import app.inference.CoroutineUtils2;

import android.net.Uri;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.face.databinding.TemplateBinding;

/**
 * Loads each emitted Uri into the generatingFace image of the binding.
 */
public final class LoadImageSuspendLambda extends rf.h_2 implements xf.p_2 {
    public final TemplateBinding binding;
    public Object uri;
    public final kotlinx.coroutines.e0_2 scope;

    public LoadImageSuspendLambda(kotlinx.coroutines.e0_2 scope, pf.g_2 continuation, TemplateBinding templateBinding) {
        super(2, continuation);
        this.binding = templateBinding;
        this.scope = scope;
    }

    @Override
    public final pf.g_2 k(Object value, pf.g_2 continuation) {
        // A fresh instance per emission keeps each Uri in its own field.
        LoadImageSuspendLambda loadImageSuspendLambda = new LoadImageSuspendLambda(this.scope, continuation, this.binding);
        loadImageSuspendLambda.uri = value;
        return loadImageSuspendLambda;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        LoadImageSuspendLambda loadImageSuspendLambda = (LoadImageSuspendLambda) k(value, (pf.g_2) continuation);
        lf.a0_2 unit = lf.a0_2.a;
        loadImageSuspendLambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object value) {
        CoroutineUtils2.checkResult(value);
        // The emitted value must be a Uri or null, or the cast throws.
        Uri uri = (Uri) this.uri;
        ShapeableImageView generatingFace = this.binding.generatingFace;
        uc.a_2.h(generatingFace, "generatingFace");
        // The loader and the builder both use generatingFace's own context. Each emission builds a
        // new request targeting that view and hands it to the loader.
        r2.n_2 imageLoader = r2.a_2.a(generatingFace.getContext());
        b3.g_2 builder = new b3.g_2(generatingFace.getContext());
        builder.c = uri;
        builder.c(generatingFace);
        imageLoader.b(builder.a());
        return lf.a0_2.a;
    }
}
