package app.dialog;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

import databinding.DialogTakeSelfBinding;
import functions.TriFunction;
import runtime.Intrinsics;

/**
 * Maps the three Flow groups of dialog_take_self onto the roles BaseFaceDialog asks for: share
 * closes, take selects, save takes.
 */
public final class TakeSelfFragment extends BaseFaceDialog<DialogTakeSelfBinding> {
   public final DialogTakeSelfInflater bindingInflater;

   public TakeSelfFragment() {
      this.bindingInflater = DialogTakeSelfInflater.INSTANCE;
   }

   @Override
   public final TriFunction getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final View getCloseView() {
      // The share group, not a close button, acts as the close view.
      Flow shareFlow = ((DialogTakeSelfBinding)this.T()).shareFlow;
      Intrinsics.checkNotNullExpressionValue(shareFlow, "shareFlow");
      return shareFlow;
   }

   @Override
   public final View getSelectView() {
      Flow takeFlow = ((DialogTakeSelfBinding)this.T()).takeFlow;
      Intrinsics.checkNotNullExpressionValue(takeFlow, "takeFlow");
      return takeFlow;
   }

   @Override
   public final View getTakeView() {
      Flow saveFlow = ((DialogTakeSelfBinding)this.T()).saveFlow;
      Intrinsics.checkNotNullExpressionValue(saveFlow, "saveFlow");
      return saveFlow;
   }
}
