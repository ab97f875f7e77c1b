/*
 * Inflates the delete-production layout and wraps it in a DialogDeleteProductionBinding. It acts
 * as the three-argument function (inflater, parent, attach) that DeleteProductionDialog exposes as
 * its binding inflater. invoke checks the required children in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name. All callers share the single
 * INSTANCE.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.faceswap.magic.R;
import com.google.android.material.button.MaterialButton;

import com.video.face.databinding.DialogDeleteProductionBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;
import util.ViewUtils;

public final class DialogDeleteProductionInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Arity 3 and the signature string describe the static inflate method this function reference
    * stands for.
    */
   public static final DialogDeleteProductionInflater INSTANCE = new DialogDeleteProductionInflater(3, DialogDeleteProductionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogDeleteProductionBinding;");

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // The layout is always inflated detached and added by hand only when attach is true. If
      // attach is true with a null parent, addView throws a NullPointerException.
      View root = inflater.inflate(R.layout.dialog_delete_production, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The id currently being looked up is reported if that view is missing.
      int missingId = R.id.btnCancel;
      // The lookups nest, so each runs only if the previous view was found. For example, if
      // btnDelete is absent, missingId is still R.id.btnDelete when control falls to the throw.
      MaterialButton btnCancel = (MaterialButton)ViewUtils.findChildViewById(root, R.id.btnCancel);
      if (btnCancel != null) {
         missingId = R.id.btnDelete;
         MaterialButton btnDelete = (MaterialButton)ViewUtils.findChildViewById(root, R.id.btnDelete);
         if (btnDelete != null) {
            missingId = R.id.guideCenter;
            Guideline guideCenter = (Guideline)ViewUtils.findChildViewById(root, R.id.guideCenter);
            if (guideCenter != null) {
               missingId = R.id.tip;
               TextView tip = (TextView)ViewUtils.findChildViewById(root, R.id.tip);
               if (tip != null) {
                  // guideCenter and tip are only checked for presence; the binding keeps the root
                  // and the two buttons. A root that is not a ConstraintLayout fails here with a
                  // ClassCastException.
                  return new DialogDeleteProductionBinding((ConstraintLayout)root, btnCancel, btnDelete);
               }
            }
         }
      }

      // getResourceName returns the full package:type/entry name, which becomes part of the
      // exception message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public DialogDeleteProductionInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
