/*
 * Inflates the first-making dialog layout and binds its required child views, exposed as a
 * three-argument function through one shared INSTANCE. Ten ids are checked in a fixed order, and
 * each lookup runs only if the previous one succeeded. The first missing id stops the chain and is
 * reported by resource name in a NullPointerException. The center guideline, the default label,
 * the take image and the take label must exist but are not kept in the binding.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

import com.video.face.databinding.DialogFirstMakingBinding;

public final
class FirstMakingBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    
    /**
     * Arity 3 matches invoke, and the owner class, name and signature identify the referenced
     * static inflate method.
     */
    public static final
    FirstMakingBindingInflater INSTANCE = new FirstMakingBindingInflater(3, DialogFirstMakingBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogFirstMakingBinding;");
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        
        final LayoutInflater inflater = (LayoutInflater)p0;
        final ViewGroup parent = (ViewGroup)p1;
        // A null flag throws NullPointerException on unboxing, and a null parent throws as well
        // when the flag is true.
        final boolean attachToParent = (boolean)(Boolean)p2;
        uc.Checks.checkNotNullParameter(inflater, "p0");
        // Inflating unattached keeps the returned view as the layout root, which the binding
        // stores; attaching is then done by hand.
        View v = inflater.inflate(com.faceswap.magic.R.layout.dialog_first_making, parent, false);
        if (attachToParent)
            parent.addView(v);
        // id tracks the view being looked up, for the error message below
        int id = com.faceswap.magic.R.id.blurView;
        // The casts fix the widget type each id must have, so a different type throws
        // ClassCastException rather than reporting a missing view.
        MyBlurView blurView = (MyBlurView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.blurView);
        if (blurView != null) {
            id = com.faceswap.magic.R.id.center;
            Guideline center = (Guideline)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.center);
            if (center != null) {
                id = com.faceswap.magic.R.id.defaultImage;
                ShapeableImageView defaultImage = (ShapeableImageView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.defaultImage);
                if (defaultImage != null) {
                    id = com.faceswap.magic.R.id.guideHand;
                    ImageView guideHand = (ImageView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.guideHand);
                    if (guideHand != null) {
                        id = com.faceswap.magic.R.id.selectDefaultFlow;
                        // The Flow helpers are kept so that FirstMakingDialog can use them as
                        // click targets for whole groups of views.
                        Flow selectDefaultFlow = (Flow)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.selectDefaultFlow);
                        if (selectDefaultFlow != null) {
                            id = com.faceswap.magic.R.id.selectDefaultImage;
                            FrameLayout selectDefaultImage = (FrameLayout)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.selectDefaultImage);
                            if (selectDefaultImage != null) {
                                id = com.faceswap.magic.R.id.selectDefaultLabel;
                                TextView selectDefaultLabel = (TextView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.selectDefaultLabel);
                                if (selectDefaultLabel != null) {
                                    id = com.faceswap.magic.R.id.takeFlow;
                                    Flow takeFlow = (Flow)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.takeFlow);
                                    if (takeFlow != null) {
                                        id = com.faceswap.magic.R.id.takeImage;
                                        ImageView takeImage = (ImageView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.takeImage);
                                        if (takeImage != null) {
                                            id = com.faceswap.magic.R.id.takeLabel;
                                            TextView takeLabel = (TextView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.takeLabel);
                                            if (takeLabel != null) {
                                                
                                                // The top-level view must be a CornerView, and it
                                                // becomes the binding root.
                                                final DialogFirstMakingBinding out = new DialogFirstMakingBinding((CornerView)v, blurView, defaultImage,
                                                        guideHand, selectDefaultFlow, selectDefaultImage, takeFlow);
                                                return out;
                                                
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if blurView, center and defaultImage are found but guideHand is missing, id
        // still holds guideHand, so the exception names that id rather than a later one.
        String s = v.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(s)));
    }
    
    public FirstMakingBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
    
}
