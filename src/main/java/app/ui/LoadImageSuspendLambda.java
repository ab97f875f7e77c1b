/*
 * A coroutine body that loads the image at a Uri into the generatingFace view of an
 * ActivityDetailBinding. create copies the lambda with the Uri stored in uri, invoke runs that
 * copy with Unit, and invokeSuspend builds a b3.g_2 request for the view and passes it to the
 * object that r2.a_2.a returns for the view's context.
 */
package app.ui;

import app.inference.CoroutineUtils2;

import android.net.Uri;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.face.databinding.ActivityDetailBinding;

public final class LoadImageSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityDetailBinding binding;
    /**
     * Set by create; invokeSuspend casts it to android.net.Uri, so the emitted value must be a Uri
     * or null.
     */
    public Object uri;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LoadImageSuspendLambda(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation, ActivityDetailBinding templateBinding) {
        super(2, continuation);
        // Every copy that create makes shares this binding, so each emitted Uri replaces the image
        // in the same view.
        this.binding = templateBinding;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LoadImageSuspendLambda loadImageSuspendLambda = new LoadImageSuspendLambda(this.scope, continuation, this.binding);
        loadImageSuspendLambda.uri = value;
        return loadImageSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoadImageSuspendLambda loadImageSuspendLambda = (LoadImageSuspendLambda) create(value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadImageSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils2.checkResult(value);
        Uri uri = (Uri) this.uri;
        ShapeableImageView generatingFace = this.binding.generatingFace;
        uc.a_2.h(generatingFace, "generatingFace");
        // The view's own context is used for both the loader lookup and the builder, so the load
        // is tied to the screen that owns the view.
        r2.n_2 imageLoader = r2.a_2.a(generatingFace.getContext());
        b3.g_2 builder = new b3.g_2(generatingFace.getContext());
        // Both the Uri and the target view are set on the builder before a() runs, so the request
        // passed to imageLoader.b carries both of them.
        builder.c = uri;
        builder.c(generatingFace);
        imageLoader.b(builder.a());
        return kotlin.Unit.INSTANCE;
    }
}
