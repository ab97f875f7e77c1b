/*
 * Full-screen progress overlay. Whoever owns the dialog writes values between 0 and 1 into
 * progressFlow. Once the binding is ready, the window is made transparent and full screen, and a
 * coroutine in the view's lifecycle scope collects progressFlow into the progress view and the
 * percentage text. Because collection is tied to the view lifecycle, the binding is not updated
 * after the view is destroyed.
 */
package app.dialog;


import app.inference.CoroutineUtils2;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import app.screen.BaseDialogFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import com.video.face.databinding.DialogProgressBinding;
import kotlin.jvm.functions.Function3;
import runtime.Intrinsics;
import util.ViewUtils;
import androidx.viewbinding.ViewBinding;

public final class ProgressDialog extends BaseDialogFragment<DialogProgressBinding> {
   // Current progress in the range 0..1, shown while the dialog's view is alive.
   public final kotlinx.coroutines.flow.MutableStateFlow progressFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0.0F);
   /**
    * Shared ProgressInflater.INSTANCE, which builds the binding holding progressText and
    * progressView.
    */
   public final ProgressInflater bindingInflater;

   public ProgressDialog() {
      this.bindingInflater = ProgressInflater.INSTANCE;
   }

   @Override
   public final Function3 getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final void onBindingReady(ViewBinding binding) {
      DialogProgressBinding progressBinding = (DialogProgressBinding)binding;
      Window window = this.requireDialog().getWindow();
      Intrinsics.checkNotNull(window);
      // A transparent ColorDrawable with no inset, so the overlay reaches every edge.
      window.setBackgroundDrawable(new ColorDrawable(0));
      WindowManager.LayoutParams attributes = window.getAttributes();
      if (attributes != null) {
         // -1 is MATCH_PARENT for both dimensions, so the window covers the whole screen.
         attributes.width = -1;
         attributes.height = -1;
      } else {
         attributes = null;
      }

      window.setAttributes(attributes);
      // The view lifecycle owner, rather than the fragment, scopes the collector. Recreating the
      // view starts a fresh collection bound to the new binding.
      androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // The collector receives the flow, the owner, the binding and this dialog. The dialog is
      // later used to read the string resources for the percentage text.
      kotlinx.coroutines.BuildersKt.launch(ViewUtils.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LifecycleFlowCollectorKt.lifecycleFlowCollector(this.progressFlow, lifecycleOwner, progressBinding, this, continuation));
   }
}
