/*
 * Singleton Function3 that inflates dialog_camera_guide and builds a DialogCameraGuideBinding from
 * it. Before building the binding, it checks that seven child views exist, one after another. It
 * throws on the first one that is missing.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;

import com.video.face.databinding.DialogCameraGuideBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;
import views.ViewSupport;

public final class CameraGuideDialogInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity is 3, matching the (LayoutInflater, ViewGroup, Boolean) arguments of the
     * referenced static inflate method.
     */
    public static final CameraGuideDialogInflater INSTANCE = new CameraGuideDialogInflater(3, DialogCameraGuideBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogCameraGuideBinding;");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater)p0;
        ViewGroup parent = (ViewGroup)p1;
        boolean attachToParent = (Boolean)p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is always inflated unattached and added by hand afterwards. Either way, v stays
        // the inflated root, never the parent.
        View v = inflater.inflate(R.layout.dialog_camera_guide, parent, false);
        if(attachToParent) {
            parent.addView(v);
        }
        // index always holds the ID being checked, so the exception names the first missing view.
        // For example, if noFlow and noImage1 exist but noImage2 does not, the error reports
        // noImage2.
        int index = R.id.noFlow;
        if ((Flow) ViewSupport.findChildViewById(v, R.id.noFlow) != null) {
            index = R.id.noImage1;
            if ((ImageView) ViewSupport.findChildViewById(v, R.id.noImage1) != null) {
                index = R.id.noImage2;
                if ((ImageView) ViewSupport.findChildViewById(v, R.id.noImage2) != null) {
                    index = R.id.noImage3;
                    if ((ImageView) ViewSupport.findChildViewById(v, R.id.noImage3) != null) {
                        index = R.id.ok;
                        Button ok = (Button) ViewSupport.findChildViewById(v, R.id.ok);
                        if (ok != null) {
                            index = R.id.title;
                            if ((TextView) ViewSupport.findChildViewById(v, R.id.title) != null) {
                                index = R.id.yesIcon;
                                if ((ImageView) ViewSupport.findChildViewById(v, R.id.yesIcon) != null) {
                                    // Only the root and ok are stored in the binding; the other
                                    // lookups only confirm that those views exist.
                                    return new DialogCameraGuideBinding((ConstraintLayout)v, ok);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, which makes the
        // message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(index)));
    }

    public CameraGuideDialogInflater(final int n, final Class<?> clazz, final String s, final String s2) {
        super(n, clazz, s, s2, 0);
    }
}
