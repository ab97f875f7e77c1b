/*
 * Builds the gallery-screen view binding from a LayoutInflater as a one-argument function
 * reference, using the same pattern as the other inflaters here: inflate detached, look up each
 * required child in order while i remembers the id being sought, and either construct the binding
 * or throw naming the first missing id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.Intrinsics;

import com.faceswap.magic.R;

import com.video.face.databinding.ActivityGalleryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.AndroidUtils;

public final class GalleryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance standing for the static ActivityGalleryBinding.inflate(LayoutInflater)
     * method.
     */
    public static final GalleryBindingInflater INSTANCE = new GalleryBindingInflater(1, ActivityGalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/video/face/databinding/ActivityGalleryBinding;");

    public GalleryBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(R.layout.activity_gallery, null, false);
        // Five lookups in order; e.g. with adContainer, add and close present but photoList
        // absent, i ends as R.id.photoList.
        int i = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) AndroidUtils.findChildViewById(inflate, R.id.adContainer);
        if (frameLayout != null) {
            i = R.id.add;
            Button button = (Button) AndroidUtils.findChildViewById(inflate, R.id.add);
            if (button != null) {
                i = R.id.close;
                ImageView imageView = (ImageView) AndroidUtils.findChildViewById(inflate, R.id.close);
                if (imageView != null) {
                    i = R.id.photoList;
                    RecyclerView recyclerView = (RecyclerView) AndroidUtils.findChildViewById(inflate, R.id.photoList);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        LinearLayout linearLayout = (LinearLayout) AndroidUtils.findChildViewById(inflate, R.id.toolbar);
                        if (linearLayout != null) {
                            // The root is cast to ConstraintLayout; a layout with a different root
                            // type makes this cast throw.
                            return new ActivityGalleryBinding((ConstraintLayout) inflate, frameLayout, button, imageView, recyclerView);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the id in i is resolved to its resource name for the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
