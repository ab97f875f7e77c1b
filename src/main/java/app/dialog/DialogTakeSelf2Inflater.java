/*
 * Inflates the second take-selfie layout and returns a DialogTakeSelf2Binding for
 * TakeSelf2Fragment. Views are looked up in the order blurView, saveButton, shareButton, and the
 * first missing one is named in the thrown exception. The layout is always inflated detached and
 * attached to the parent only when the third argument is true.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.faceswap.magic.R;
import com.google.android.material.button.MaterialButton;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

import com.video.face.databinding.DialogTakeSelf2Binding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;
import util.ViewUtils;

public final class DialogTakeSelf2Inflater extends FunctionReferenceImpl implements Function3 {
   public static final DialogTakeSelf2Inflater INSTANCE = new DialogTakeSelf2Inflater(3, DialogTakeSelf2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogTakeSelf2Binding;");

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflating detached lets the root be returned whatever the attach flag says. A null parent
      // with attach true fails in addView.
      View root = inflater.inflate(R.layout.dialog_take_self2, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The id currently being looked up is reported if that view is missing.
      int missingId = R.id.blurView;
      // blurView must be present but is not kept in the binding.
      MyBlurView blurView = (MyBlurView)ViewUtils.findChildViewById(root, R.id.blurView);
      if (blurView != null) {
         missingId = R.id.saveButton;
         MaterialButton saveButton = (MaterialButton)ViewUtils.findChildViewById(root, R.id.saveButton);
         if (saveButton != null) {
            // Reached only after the first two lookups succeeded. If shareButton is the missing
            // view, the message names R.id.shareButton.
            missingId = R.id.shareButton;
            ImageView shareButton = (ImageView)ViewUtils.findChildViewById(root, R.id.shareButton);
            if (shareButton != null) {
               // The root is cast to CornerView, so the layout's top view must be that type.
               // TakeSelf2Fragment later reads saveButton and shareButton from this binding.
               return new DialogTakeSelf2Binding((CornerView)root, saveButton, shareButton);
            }
         }
      }

      // The full resource name of the first missing id ends the exception message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public DialogTakeSelf2Inflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
