/*
 * Shows one face image in the fullscreen face dialog each time a value is delivered. create stores
 * the value, and invokeSuspend loads its URL into the face view with Coil, falling back to a
 * placeholder color.
 */
package app.dialog;

import app.inference.CoroutineSupport;

import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

public final
class FaceImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    /**
     * Holds the value given to create. invokeSuspend casts it to MediaItem, so any other non-null
     * type throws ClassCastException.
     */
    public Object face;
    public final com.video.face.databinding.DialogFullscreenFaceBinding binding;
    public final kotlinx.coroutines.CoroutineScope scope;
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        FaceImageCoroutine coroutine = (FaceImageCoroutine)create(p0, (kotlin.coroutines.Continuation)p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        final FaceImageCoroutine coroutine = new FaceImageCoroutine(scope, completion, binding);
        coroutine.face = value;
        return coroutine;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        
        CoroutineSupport.throwOnFailure(result);
        media.MediaItem item = (media.MediaItem)face;
        Object src;
        // falls back to the placeholder color when there is no face image
        if (((item != null) ? item.url : null) != null) {
            src = item != null ? item.url : null;
        } else {
            // Coil accepts an Int resource id as data, so a null item or a null url draws the
            // color itself. Example: if item is null, src becomes the boxed
            // default_image_placeholder id.
            src = new Integer(R.color.default_image_placeholder);
        }
        ShapeableImageView shapeableImageView = binding.face;
        uc.Checks.checkNotNullExpressionValue(shapeableImageView, "face");
        coil.ImageLoader loader = coil.Coil.imageLoader(shapeableImageView.getContext());
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(shapeableImageView.getContext());
        request.data(src);
        request.target(shapeableImageView);
        // The same color shows while loading and replaces the image if the request fails, so a
        // failed URL load ends on the same color as a missing one.
        request.placeholder(R.color.default_image_placeholder);
        request.error(R.color.default_image_placeholder);
        // enqueue returns at once, and the image loads asynchronously.
        loader.enqueue(request.build());
        return kotlin.Unit.INSTANCE;
        
    }
    
    public FaceImageCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation completion, com.video.face.databinding.DialogFullscreenFaceBinding binding) {
        super(2, completion);
        this.binding = binding;
        this.scope = scope;
    }
    
}
