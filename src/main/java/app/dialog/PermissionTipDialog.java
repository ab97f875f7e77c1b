/*
 * Permission hint dialog built on BaseDialogFragment with DialogPermissionTipInflater. Once the
 * binding exists, it insets and animates its window, then hands the close and set-up buttons to
 * DialogClickListener instances, told apart by index. The two public callbacks are set by whoever
 * shows the dialog. cancelCallback runs from onCancel, and confirmCallback is held for the
 * listeners, which also receive this dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Window;
import android.view.WindowManager;

import app.screen.BaseDialogFragment;
import com.faceswap.magic.R;

import com.video.face.databinding.DialogPermissionTipBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class PermissionTipDialog extends BaseDialogFragment<DialogPermissionTipBinding> {
   public static final int DEFAULT_INDEX = 0;
   public final DialogPermissionTipInflater bindingInflater;
   /**
    * Runs when the dialog is cancelled. It may stay null, and a null callback is skipped.
    */
   public Function0 cancelCallback;
   /**
    * Left null by this class; it is set from outside.
    */
   public Function0 confirmCallback;

   public PermissionTipDialog() {
      this.bindingInflater = DialogPermissionTipInflater.INSTANCE;
   }

   @Override
   public final Function3 getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final void onBindingReady(ViewBinding binding) {
      DialogPermissionTipBinding tipBinding = (DialogPermissionTipBinding)binding;
      Window window = this.requireDialog().getWindow();
      Intrinsics.checkNotNull(window);
      // The transparent background is inset by the common horizontal margin on every side, which
      // leaves visible space around the full-width window.
      window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), this.getResources().getDimensionPixelSize(R.dimen.dialog_common_horizontal_margin)));
      WindowManager.LayoutParams attributes = window.getAttributes();
      if (attributes != null) {
         // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window is full width and as tall as
         // its content, and it scales in and out with the dialog animation style.
         attributes.width = -1;
         attributes.height = -2;
         attributes.windowAnimations = R.style.MyTheme_WindowAnimation_ScaleDialog;
      } else {
         attributes = null;
      }

      window.setAttributes(attributes);
      // Listener index 0 handles the close button, index 1 the set-up button.
      tipBinding.close.setOnClickListener(new DialogClickListener(this, 0));
      tipBinding.setUp.setOnClickListener(new DialogClickListener(this, 1));
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // onCancel is triggered by cancelling, such as back or an outside touch. Only then is the
      // optional cancel callback run; a plain dismiss does not go through this path.
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      Function0 callback = this.cancelCallback;
      if (callback != null) {
         callback.invoke();
      }

   }
}
