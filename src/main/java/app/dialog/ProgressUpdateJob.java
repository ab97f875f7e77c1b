/*
 * Applies one progress value to the progress dialog's views. create makes a new job for each
 * emitted value, copying the scope, binding and dialog and storing the value. invoke runs that job
 * at once with Unit, and invokeSuspend then sets the progress view and the percentage text. The
 * value must be a Number, such as the Float held by ProgressDialog.progressFlow.
 */
package app.dialog;

import android.widget.TextView;

import app.inference.CoroutineUtils2;
import com.faceswap.magic.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.video.face.databinding.DialogProgressBinding;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DialogProgressBinding binding;
   // Latest value emitted by the progress flow, set in create.
   public Object progressValue;
   public final ProgressDialog dialog;
   public final kotlinx.coroutines.CoroutineScope scope;

   public ProgressUpdateJob(kotlinx.coroutines.CoroutineScope scope, Continuation completion, DialogProgressBinding binding, ProgressDialog dialog) {
      super(2, completion);
      this.binding = binding;
      this.dialog = dialog;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each value gets its own job instance, so updates never share the stored value.
      ProgressUpdateJob job = new ProgressUpdateJob(this.scope, completion, this.binding, this.dialog);
      job.progressValue = value;
      return job;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ProgressUpdateJob job = (ProgressUpdateJob)this.create(value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils2.throwOnFailure(result);
      // A non-Number value would throw a ClassCastException here.
      float progress = ((Number)this.progressValue).floatValue();
      DialogProgressBinding progressBinding = this.binding;
      progressBinding.progressView.setProgress(progress);
      TextView progressText = progressBinding.progressText;
      // The int cast truncates toward zero. For example, 0.456 becomes 45.6 and then 45, and 1.0
      // becomes 100.
      Object[] formatArgs = new Object[]{Integer.valueOf((int)(progress * 100.0F))};
      // The dialog's resources format the integer into the _d_fraction string. This needs the
      // dialog to still be attached to a context.
      progressText.setText(this.dialog.getResources().getString(R.string._d_fraction, formatArgs));
      return Unit.INSTANCE;
   }
}
