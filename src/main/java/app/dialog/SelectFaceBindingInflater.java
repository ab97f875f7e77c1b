/*
 * Inflates the select-face dialog layout and binds its required views, exposed as a three-argument
 * function through one shared INSTANCE. Seven ids are looked up in order, each only after the
 * previous one is found. The first missing id is reported by resource name in a
 * NullPointerException. The footer space, header barrier and title must exist but are not kept in
 * the binding.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

import com.video.face.databinding.DialogSelectFaceBinding;

public final
class SelectFaceBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    
    /**
     * Arity 3 matches invoke, and the owner, name and signature identify the referenced inflate
     * method.
     */
    public static final
    SelectFaceBindingInflater INSTANCE = new SelectFaceBindingInflater(3, DialogSelectFaceBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogSelectFaceBinding;");
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        
        final LayoutInflater inflater = (LayoutInflater)p0;
        final ViewGroup parent = (ViewGroup)p1;
        // Unboxing a null flag throws NullPointerException.
        final boolean attachToParent = (boolean)(Boolean)p2;
        uc.Checks.checkNotNullParameter(inflater, "p0");
        // The layout is inflated without attaching so the returned view is the layout root. It is
        // added to the parent only when the flag asks for it.
        View v = inflater.inflate(com.faceswap.magic.R.layout.dialog_select_face, parent, false);
        if (attachToParent)
            parent.addView(v);
        // id tracks the view being looked up, for the error message below
        int id = com.faceswap.magic.R.id.blurView;
        // A wrong widget type at any lookup throws ClassCastException instead of producing the
        // missing-view message.
        MyBlurView blurView = (MyBlurView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.blurView);
        if (blurView != null) {
            id = com.faceswap.magic.R.id.close;
            ImageButton close = (ImageButton)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.close);
            if (close != null) {
                id = com.faceswap.magic.R.id.faceList;
                RecyclerView faceList = (RecyclerView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.faceList);
                if (faceList != null) {
                    id = com.faceswap.magic.R.id.footerSpace;
                    Space footerSpace = (Space)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.footerSpace);
                    if (footerSpace != null) {
                        id = com.faceswap.magic.R.id.headerBarrier;
                        Barrier headerBarrier = (Barrier)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.headerBarrier);
                        if (headerBarrier != null) {
                            id = com.faceswap.magic.R.id.takeImage;
                            ImageView takeImage = (ImageView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.takeImage);
                            if (takeImage != null) {
                                id = com.faceswap.magic.R.id.title;
                                TextView title = (TextView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.title);
                                if (title != null) {
                                    
                                    // The root must be a CornerView, or the cast throws
                                    // ClassCastException.
                                    final DialogSelectFaceBinding out = new DialogSelectFaceBinding((CornerView)v, blurView, close,
                                            faceList, takeImage);
                                    return out;
                                    
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to headerBarrier is found but takeImage is missing, id holds
        // takeImage and the message names it.
        String s = v.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(s)));
    }
    
    public SelectFaceBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
    
}
