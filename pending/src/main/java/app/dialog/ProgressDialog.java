package app.dialog;

import app.inference.CoroutineUtils2;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import app.screen.BaseDialogFragment;
import coroutines.EmptyContext;
import databinding.DialogProgressBinding;
import functions.TriFunction;
import runtime.Intrinsics;
import util.ViewUtils;
import viewbinding.ViewBinding;

/**
 * Full-screen progress overlay driven by progressFlow.
 */
public final class ProgressDialog extends BaseDialogFragment<DialogProgressBinding> {
   // Current progress in the range 0..1, shown while the dialog's view is alive.
   public final kotlinx.coroutines.flow.y0 progressFlow = kotlinx.coroutines.flow.o0_2.b(0.0F);
   public final ProgressInflater bindingInflater;

   public ProgressDialog() {
      this.bindingInflater = ProgressInflater.INSTANCE;
   }

   @Override
   public final TriFunction getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final void onBindingReady(ViewBinding binding) {
      DialogProgressBinding progressBinding = (DialogProgressBinding)binding;
      Window window = this.V().getWindow();
      Intrinsics.checkNotNull(window);
      // There is no inset here, unlike the other dialogs, so the transparent window covers the
      // whole screen.
      window.setBackgroundDrawable(new ColorDrawable(0));
      WindowManager.LayoutParams attributes = window.getAttributes();
      if (attributes != null) {
         // Both dimensions are MATCH_PARENT.
         attributes.width = -1;
         attributes.height = -1;
      } else {
         attributes = null;
      }

      window.setAttributes(attributes);
      androidx.fragment.app.b1_2 lifecycleOwner = this.q();
      // Collection runs in the lifecycle owner's scope, so it stops when that scope is cancelled.
      CoroutineUtils2.launch(ViewUtils.getLifecycleScope(lifecycleOwner), EmptyContext.INSTANCE, 0, new LifecycleFlowCollector(this.progressFlow, lifecycleOwner, null, progressBinding, this), 2);
   }
}
