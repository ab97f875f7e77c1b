/*
 * Inflates the progress layout and returns a DialogProgressBinding for ProgressDialog. invoke
 * inflates the layout detached and attaches it only on request. It then requires progressText and
 * progressView, in that order, and throws naming the first one missing. Both views are kept,
 * because ProgressUpdateJob writes to both on every progress update.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceswap.magic.R;
import com.video.face.ui.view.ProgressView;

import com.video.face.databinding.DialogProgressBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;
import util.ViewUtils;

public final class ProgressInflater extends FunctionReferenceImpl implements Function3 {
   public static final ProgressInflater INSTANCE = new ProgressInflater(3, DialogProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/video/face/databinding/DialogProgressBinding;");

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Always inflated detached, with the root added by hand if attach is true. A null parent in
      // that case makes addView throw.
      View root = inflater.inflate(R.layout.dialog_progress, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // The id currently being looked up is reported if that view is missing.
      int missingId = R.id.progressText;
      // If progressText is absent the throw names it at once, and progressView is not looked up.
      TextView progressText = (TextView)ViewUtils.findChildViewById(root, R.id.progressText);
      if (progressText != null) {
         missingId = R.id.progressView;
         ProgressView progressView = (ProgressView)ViewUtils.findChildViewById(root, R.id.progressView);
         if (progressView != null) {
            // The root must be a ConstraintLayout. Both views go into the binding for later
            // progress updates.
            return new DialogProgressBinding((ConstraintLayout)root, progressText, progressView);
         }
      }

      // The exception message ends with the full resource name of the missing view.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public ProgressInflater(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }
}
