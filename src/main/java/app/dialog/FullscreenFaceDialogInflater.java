/*
 * Singleton Function3 that inflates dialog_fullscreen_face and returns a
 * DialogFullscreenFaceBinding holding the root, clickBound, delete and face views. Each child is
 * looked up in turn, and the first one that is missing makes it throw.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;
import com.google.android.material.imageview.ShapeableImageView;

import com.video.face.databinding.DialogFullscreenFaceBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;
import views.ViewSupport;

public final class FullscreenFaceDialogInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity of 3 and the signature string describe the static inflate(LayoutInflater,
     * ViewGroup, boolean) that this reference stands for.
     */
    public static final FullscreenFaceDialogInflater INSTANCE = new FullscreenFaceDialogInflater(3, DialogFullscreenFaceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogFullscreenFaceBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater)p0;
        ViewGroup parent = (ViewGroup)p1;
        boolean attachToParent = (Boolean)p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach set to false keeps the returned view as the inflated root. The
        // parent is joined by hand only when requested.
        View view = inflater.inflate(R.layout.dialog_fullscreen_face, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // index follows the current lookup. For example, if clickBound and delete exist but face
        // does not, index is face when the throw runs.
        int index = R.id.clickBound;
        View clickBound = ViewSupport.findChildViewById(view, R.id.clickBound);
        if (clickBound != null) {
            index = R.id.delete;
            ImageButton delete = (ImageButton) ViewSupport.findChildViewById(view, R.id.delete);
            if (delete != null) {
                index = R.id.face;
                ShapeableImageView face = (ShapeableImageView) ViewSupport.findChildViewById(view, R.id.face);
                if (face != null) {
                    return new DialogFullscreenFaceBinding((ConstraintLayout)view, clickBound, delete, face);
                }
            }
        }
        // The exception text uses the resource name of the missing ID rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(index)));
    }

    public FullscreenFaceDialogInflater(int p0, Class p4, String p6, String p7) {
        super(p0, p4, p6, p7, 0);
    }
}
