package app.dialog;

import app.inference.CoroutineSupport;

import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Loads one face's image into an item binding, falling back to a placeholder color.
 */
public final
class FaceImageCoroutine extends rf.SuspendBlock implements xf.BinaryFunction {
    
    public Object face;
    public final ed.FaceItemBinding binding;
    public final kotlinx.coroutines.CoroutineScope scope;
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        FaceImageCoroutine coroutine = (FaceImageCoroutine)create(p0, (pf.SuspendContinuation)p1);
        lf.VoidValue unit = lf.VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final pf.SuspendContinuation create(Object value, pf.SuspendContinuation completion) {
        final FaceImageCoroutine coroutine = new FaceImageCoroutine(scope, completion, binding);
        coroutine.face = value;
        return coroutine;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        
        CoroutineSupport.throwOnFailure(result);
        // The emitted value must be a MediaItem or null.
        gd.MediaItem item = (gd.MediaItem)face;
        Object src;
        // falls back to the placeholder color when there is no face image
        if (((item != null) ? item.image : null) != null) {
            src = item != null ? item.image : null;
        } else {
            // The color resource id itself is passed as the request data.
            src = new Integer(R.color.default_image_placeholder);
        }
        ShapeableImageView shapeableImageView = binding.face;
        uc.Checks.checkNotNullExpressionValue(shapeableImageView, "face");
        r2.ImageLoadClient loader = r2.ImageLoaderProvider.get(shapeableImageView.getContext());
        b3.ImageRequestBuilder request = new b3.ImageRequestBuilder(shapeableImageView.getContext());
        request.data = src;
        request.target(shapeableImageView);
        // The same color shows while loading and on error, so a failed load looks like an empty
        // slot.
        request.placeholder(R.color.default_image_placeholder);
        request.errorResId = R.color.default_image_placeholder;
        request.errorDrawable = null;
        loader.enqueue(request.build());
        return lf.VoidValue.INSTANCE;
        
    }
    
    public FaceImageCoroutine(kotlinx.coroutines.CoroutineScope scope, pf.SuspendContinuation completion, ed.FaceItemBinding binding) {
        super(2, completion);
        this.binding = binding;
        this.scope = scope;
    }
    
}
