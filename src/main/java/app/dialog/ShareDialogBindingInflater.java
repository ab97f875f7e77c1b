/*
 * Inflates the share dialog layout into a DialogShareBinding, exposed as a Kotlin three-argument
 * function reference. invoke casts its untyped arguments, inflates without attaching, adds the
 * root to the parent when asked, then requires the blur view, cancel button and share list in that
 * order, throwing with the name of the first one missing.
 */
package app.dialog;

import com.video.face.databinding.DialogShareBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.util.RuntimeHelpers;
import app.views.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.video.face.ui.view.CornerView;
import com.video.face.ui.view.MyBlurView;

public final class ShareDialogBindingInflater extends FunctionReferenceImpl
        implements Function3 {
   /**
    * Shared instance naming the binding class's static inflate method and its JVM signature, with
    * arity 3.
    */
   public static final ShareDialogBindingInflater INSTANCE = new ShareDialogBindingInflater(3,  DialogShareBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogShareBinding;");

   public ShareDialogBindingInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater p0 = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean p2 = ((Boolean)attachArg).booleanValue();
      RuntimeHelpers.checkNotNullParameter(p0, "p0");
      // Inflating detached returns the layout root, which is later cast to CornerView. With p2
      // true the parent must not be null.
      View root = p0.inflate(R.layout.dialog_share, parent, false);
      if (p2) {
         parent.addView(root);
      }
      // missingId moves ahead of each lookup, so the exception names the first absent view. For
      // example, if only shareList is missing, the message names R.id.shareList.
      int missingId = R.id.blurView;
      MyBlurView blurView = (MyBlurView)ViewLookup.findChildViewById(root, R.id.blurView);
      if (blurView != null) {
         missingId = R.id.cancel;
         Button cancel = (Button)ViewLookup.findChildViewById(root, R.id.cancel);
         if (cancel != null) {
            missingId = R.id.shareList;
            RecyclerView shareList = (RecyclerView)ViewLookup.findChildViewById(root, R.id.shareList);
            if (shareList != null) {
               return new DialogShareBinding((CornerView)root, blurView, cancel, shareList);
            }
         }
      }
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
