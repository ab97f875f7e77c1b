/*
 * Dialog that reports a finished upload. It is built from DialogUploadSuccessfulInflater, and once
 * the binding is ready it only styles its window: transparent and inset by the common margin, full
 * width, content height, with the scaling animation style. The binding's views are not touched, so
 * the text and icon come entirely from the layout.
 */
package app.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Window;
import android.view.WindowManager;

import app.screen.BaseDialogFragment;
import com.faceswap.magic.R;

import com.video.face.databinding.DialogUploadSuccessfulBinding;
import kotlin.jvm.functions.Function3;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class UploadSuccessfulDialog extends BaseDialogFragment<DialogUploadSuccessfulBinding> {
   public final DialogUploadSuccessfulInflater bindingInflater;

   public UploadSuccessfulDialog() {
      this.bindingInflater = DialogUploadSuccessfulInflater.INSTANCE;
   }

   @Override
   public final Function3 getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final void onBindingReady(ViewBinding binding) {
      DialogUploadSuccessfulBinding uploadBinding = (DialogUploadSuccessfulBinding)binding;
      Window window = this.requireDialog().getWindow();
      Intrinsics.checkNotNull(window);
      // A fully transparent color. With the inset below, the space around the content stays clear.
      ColorDrawable background = new ColorDrawable(0);
      // A single inset value applies to all four sides.
      window.setBackgroundDrawable(new InsetDrawable(background, this.getResources().getDimensionPixelSize(R.dimen.dialog_common_horizontal_margin)));
      WindowManager.LayoutParams attributes = window.getAttributes();
      if (attributes != null) {
         // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window fills the width, less the
         // inset, and wraps its height.
         attributes.width = -1;
         attributes.height = -2;
         attributes.windowAnimations = R.style.MyTheme_WindowAnimation_ScaleDialog;
      } else {
         attributes = null;
      }

      window.setAttributes(attributes);
   }
}
