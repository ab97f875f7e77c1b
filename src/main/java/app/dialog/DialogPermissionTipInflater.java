/*
 * Inflates the permission-tip layout for PermissionTipDialog and returns a
 * DialogPermissionTipBinding. invoke first inflates detached and attaches only on request. It then
 * looks up close, message and setUp in that order and throws naming the first view that is
 * missing.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;

import com.video.face.databinding.DialogPermissionTipBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;
import util.ViewUtils;

public final class DialogPermissionTipInflater extends FunctionReferenceImpl implements Function3 {
   public static final DialogPermissionTipInflater INSTANCE = new DialogPermissionTipInflater(3, DialogPermissionTipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogPermissionTipBinding;");

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Attaching is done by hand after a detached inflate. A true attach flag with a null parent
      // fails in addView.
      View root = inflater.inflate(R.layout.dialog_permission_tip, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The id currently being looked up is reported if that view is missing.
      int missingId = R.id.close;
      // Each later lookup runs only when the earlier view was found. For example, if message is
      // absent, the throw reports R.id.message and setUp is never searched.
      ImageButton close = (ImageButton)ViewUtils.findChildViewById(root, R.id.close);
      if (close != null) {
         missingId = R.id.message;
         TextView message = (TextView)ViewUtils.findChildViewById(root, R.id.message);
         if (message != null) {
            missingId = R.id.setUp;
            Button setUp = (Button)ViewUtils.findChildViewById(root, R.id.setUp);
            if (setUp != null) {
               // message is required but not kept. The binding holds the root, cast to
               // ConstraintLayout, plus the close and set-up buttons that PermissionTipDialog
               // wires.
               return new DialogPermissionTipBinding((ConstraintLayout)root, close, setUp);
            }
         }
      }

      // The exception text carries the full resource name of the first missing view.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public DialogPermissionTipInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
