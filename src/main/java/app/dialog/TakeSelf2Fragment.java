/*
 * Maps the second take-selfie layout onto the roles BaseFaceDialog asks for. shareButton fills the
 * close role, saveButton fills the take role, and there is no select view. Each getter reads the
 * current view binding, so it should only be called while the view exists.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

import com.video.face.databinding.DialogTakeSelf2Binding;
import kotlin.jvm.functions.Function3;
import runtime.Intrinsics;

public final class TakeSelf2Fragment extends BaseFaceDialog<DialogTakeSelf2Binding> {
   public final DialogTakeSelf2Inflater bindingInflater;

   public TakeSelf2Fragment() {
      this.bindingInflater = DialogTakeSelf2Inflater.INSTANCE;
   }

   @Override
   public final Function3 getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final View getCloseView() {
      // The image button named shareButton is what the base class treats as the close control.
      ImageView shareButton = ((DialogTakeSelf2Binding)this.getViewBinding()).shareButton;
      Intrinsics.checkNotNullExpressionValue(shareButton, "shareButton");
      return shareButton;
   }

   @Override
   public final View getSelectView() {
      // This layout has no select control, so the base class receives null for that role.
      return null;
   }

   @Override
   public final View getTakeView() {
      // The save button is used as the take control.
      MaterialButton saveButton = ((DialogTakeSelf2Binding)this.getViewBinding()).saveButton;
      Intrinsics.checkNotNullExpressionValue(saveButton, "saveButton");
      return saveButton;
   }
}
