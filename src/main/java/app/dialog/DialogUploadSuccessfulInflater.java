/*
 * Inflates the upload-success layout and returns a DialogUploadSuccessfulBinding for
 * UploadSuccessfulDialog. It confirms that body, icon and title all exist, in that order, and
 * throws naming the first one absent. The binding keeps just the root, because the dialog only
 * styles its window and never touches these children.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;

import com.video.face.databinding.DialogUploadSuccessfulBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;
import util.ViewUtils;

public final class DialogUploadSuccessfulInflater extends FunctionReferenceImpl implements Function3 {
   public static final DialogUploadSuccessfulInflater INSTANCE = new DialogUploadSuccessfulInflater(3, DialogUploadSuccessfulBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogUploadSuccessfulBinding;");

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // The root is inflated detached and attached manually only when asked. Attach with a null
      // parent fails in addView.
      View root = inflater.inflate(R.layout.dialog_upload_successful, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The id currently being looked up is reported if that view is missing.
      int missingId = R.id.body;
      // Each lookup depends on the one before. For example, a missing icon leaves missingId at
      // R.id.icon, and title is never searched.
      TextView body = (TextView)ViewUtils.findChildViewById(root, R.id.body);
      if (body != null) {
         missingId = R.id.icon;
         ImageView icon = (ImageView)ViewUtils.findChildViewById(root, R.id.icon);
         if (icon != null) {
            missingId = R.id.title;
            TextView title = (TextView)ViewUtils.findChildViewById(root, R.id.title);
            if (title != null) {
               // None of the three checked views is stored. The root must be a ConstraintLayout
               // for the cast to succeed.
               return new DialogUploadSuccessfulBinding((ConstraintLayout)root);
            }
         }
      }

      // The message ends with the full resource name of the missing view.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public DialogUploadSuccessfulInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
