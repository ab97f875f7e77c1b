/*
 * Inflates the delete-face dialog layout and wraps it in a DialogDeleteFaceBinding, exposed as a
 * Kotlin three-argument function reference so it can be passed around as an inflate function.
 * invoke casts its untyped arguments, inflates detached, attaches to the parent by hand when
 * asked, then checks the required child views one by one and either builds the binding or throws
 * naming the first view it could not find.
 */
package app.dialog;

import com.video.face.databinding.DialogDeleteFaceBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.RuntimeHelpers;
import app.views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.faceswap.magic.R;
import com.google.android.material.button.MaterialButton;
import com.video.face.ui.view.CornerView;

import eightbitlab.com.blurview.BlurView;

public final class DeleteFaceDialogBindingInflater extends FunctionReferenceImpl
        implements Function3 {
   /**
    * Single shared instance that describes the binding class's static inflate(LayoutInflater,
    * ViewGroup, boolean) method, with arity 3 to match Function3.
    */
   public static final DeleteFaceDialogBindingInflater INSTANCE = new DeleteFaceDialogBindingInflater(3,  DialogDeleteFaceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogDeleteFaceBinding;");

   public DeleteFaceDialogBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater p0 = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean p2 = (Boolean)attachArg;
      RuntimeHelpers.checkNotNullParameter(p0, "p0");
      // Inflating with attachToRoot false returns the layout root rather than the parent, so the
      // root can be cast to CornerView below. When p2 is true the parent must be non-null, or
      // addView fails.
      View root = p0.inflate(R.layout.dialog_delete_face, parent, false);
      if (p2) {
         parent.addView(root);
      }
      // missingId moves ahead before each lookup, so on failure it holds the first absent ID. For
      // example, if blurView and btnCancel are found but btnDelete is absent, the message names
      // R.id.btnDelete.
      int missingId = R.id.blurView;
      BlurView blurView = (BlurView)ViewLookup.findChildViewById(root, R.id.blurView);
      if (blurView != null) {
         missingId = R.id.btnCancel;
         MaterialButton btnCancel = (MaterialButton)ViewLookup.findChildViewById(root, R.id.btnCancel);
         if (btnCancel != null) {
            missingId = R.id.btnDelete;
            MaterialButton btnDelete = (MaterialButton)ViewLookup.findChildViewById(root, R.id.btnDelete);
            if (btnDelete != null) {
               missingId = R.id.guideCenter;
               // guideCenter and tip only have to exist; neither one is passed to the binding.
               if ((Guideline)ViewLookup.findChildViewById(root, R.id.guideCenter) != null) {
                  missingId = R.id.tip;
                  if ((TextView)ViewLookup.findChildViewById(root, R.id.tip) != null) {
                     return new DialogDeleteFaceBinding((CornerView)root, blurView, btnCancel, btnDelete);
                  }
               }
            }
         }
      }
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
