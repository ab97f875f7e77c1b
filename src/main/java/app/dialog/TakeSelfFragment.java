/*
 * Maps the first take-selfie layout's three Flow groups onto the roles BaseFaceDialog asks for.
 * shareFlow is the close view, takeFlow the select view and saveFlow the take view. Each getter
 * reads the current view binding, so it depends on the view being created. The Flows are the only
 * children the binding keeps.
 */
package app.dialog;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

import com.video.face.databinding.DialogTakeSelfBinding;
import kotlin.jvm.functions.Function3;
import runtime.Intrinsics;

public final class TakeSelfFragment extends BaseFaceDialog<DialogTakeSelfBinding> {
   public final DialogTakeSelfInflater bindingInflater;

   public TakeSelfFragment() {
      this.bindingInflater = DialogTakeSelfInflater.INSTANCE;
   }

   @Override
   public final Function3 getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final View getCloseView() {
      // The share group fills the close role, not a sharing action.
      Flow shareFlow = ((DialogTakeSelfBinding)this.getViewBinding()).shareFlow;
      Intrinsics.checkNotNullExpressionValue(shareFlow, "shareFlow");
      return shareFlow;
   }

   @Override
   public final View getSelectView() {
      // The take group is returned as the select view.
      Flow takeFlow = ((DialogTakeSelfBinding)this.getViewBinding()).takeFlow;
      Intrinsics.checkNotNullExpressionValue(takeFlow, "takeFlow");
      return takeFlow;
   }

   @Override
   public final View getTakeView() {
      // The save group is returned as the take view.
      Flow saveFlow = ((DialogTakeSelfBinding)this.getViewBinding()).saveFlow;
      Intrinsics.checkNotNullExpressionValue(saveFlow, "saveFlow");
      return saveFlow;
   }
}
