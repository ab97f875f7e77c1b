/*
 * Inflates the add-face dialog layout and binds its required child views, acting as a
 * three-argument function (inflater, parent, attach flag) held in one shared INSTANCE. Each
 * required id is looked up in a fixed order. The first id that is not found ends the chain, and
 * its resource name is reported in a NullPointerException. The guideline and title views must
 * exist but are not stored in the binding.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.video.face.databinding.DialogAddFaceBinding;

public final
class AddFaceBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    
    /**
     * Arity 3 matches invoke's three parameters, and the owner class, name and signature identify
     * the referenced static inflate method.
     */
    public static final
    AddFaceBindingInflater INSTANCE = new AddFaceBindingInflater(3, DialogAddFaceBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogAddFaceBinding;");
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        
        final LayoutInflater inflater = (LayoutInflater)p0;
        final ViewGroup parent = (ViewGroup)p1;
        // Unboxing throws NullPointerException if the flag is null.
        final boolean attachToParent = (boolean)(Boolean)p2;
        uc.Checks.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToParent false and adding the view by hand returns the layout root
        // itself, not the parent, and the binding needs that root.
        View v = inflater.inflate(com.faceswap.magic.R.layout.dialog_add_face, parent, false);
        // A null parent with the flag set fails here with NullPointerException.
        if (attachToParent)
            parent.addView(v);
        // id tracks the view being looked up, for the error message below
        int id = com.faceswap.magic.R.id.close;
        ImageButton close = (ImageButton)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.close);
        if (close != null) {
            id = com.faceswap.magic.R.id.guideCenter;
            Guideline guideCenter = (Guideline)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.guideCenter);
            if (guideCenter != null) {
                id = com.faceswap.magic.R.id.phoneAlbum;
                ImageView phoneAlbum = (ImageView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.phoneAlbum);
                if (phoneAlbum != null) {
                    id = com.faceswap.magic.R.id.takeFromCamera;
                    ImageView takeFromCamera = (ImageView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.takeFromCamera);
                    if (takeFromCamera != null) {
                        id = com.faceswap.magic.R.id.title;
                        TextView title = (TextView)xb.ViewFinder.findChildViewById(v, com.faceswap.magic.R.id.title);
                        if (title != null) {
                            
                            // The root cast requires the layout's top-level view to be a
                            // ConstraintLayout, or a ClassCastException follows.
                            final DialogAddFaceBinding out = new DialogAddFaceBinding((ConstraintLayout)v, close, phoneAlbum,
                                    takeFromCamera);
                            return out;
                            
                        }
                    }
                }
            }
        }
        // Example: if close and guideCenter are found but phoneAlbum is missing, id stays at
        // phoneAlbum, so the message ends with that name in package:id/phoneAlbum form.
        String s = v.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(s)));
    }
    
    public AddFaceBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
    
}
