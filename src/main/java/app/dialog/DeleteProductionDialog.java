/*
 * Confirmation dialog for deleting a production. Its VideoListViewModel is created lazily through
 * a single owner lazy, which feeds the store, creation-extras and factory suppliers. Its layout
 * comes from DialogDeleteProductionInflater. When the base class reports the binding ready,
 * onBindingReady styles the window and then wires both buttons. The delete button goes through
 * ClickUtils.launchOnClick with a ModelListObserver, while cancel gets an ordinary click listener.
 */
package app.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.faceswap.magic.R;
import com.google.android.material.button.MaterialButton;
import app.inference.ClickUtils;
import app.inference.CommonUtils;
import app.face.pipeline.VideoListViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.video.face.databinding.DialogDeleteProductionBinding;
import kotlin.jvm.functions.Function2;
import functions.TriFunction;
import producers.OwnerProducer;
import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class DeleteProductionDialog extends HiltDialogBase<DialogDeleteProductionBinding> {
   public static final int DEFAULT_INDEX = 0;
   public final DialogDeleteProductionInflater bindingInflater;
   public Function2 callback;
   public final Lazy viewModel;

   public DeleteProductionDialog() {
      // One shared owner lazy backs the store, extras and factory suppliers of the view model.
      androidx.fragment.app.ActivityOwnerProducer ownerProducer = new androidx.fragment.app.ActivityOwnerProducer(4, this);
      // LazyThreadSafetyMode.NONE does no locking, so the owner lazy must only be read from one
      // thread.
      Lazy ownerLazy = CommonUtils.createCoroutineStarter(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 2));
      // Nothing is built here. The view model is created on the first viewModel.getValue(), for
      // the VideoListViewModel class named through Reflection.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoListViewModel.class), new ViewModelStoreSupplier(ownerLazy, 1), new CreationExtrasSupplier(ownerLazy, 1), new ViewModelLambda(this, ownerLazy, 1));
      this.bindingInflater = DialogDeleteProductionInflater.INSTANCE;
   }

   @Override
   public final kotlin.jvm.functions.Function3 getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final void onBindingReady(ViewBinding binding) {
      DialogDeleteProductionBinding deleteBinding = (DialogDeleteProductionBinding)binding;
      Window window = this.requireDialog().getWindow();
      // getWindow() can return null when the dialog has no window. In that case the check throws
      // at once instead of failing later inside setBackgroundDrawable.
      Intrinsics.checkNotNull(window);
      // A transparent ColorDrawable inset by the common horizontal margin on all four sides leaves
      // a gap around the dialog content, even though the window is match-parent wide.
      window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), this.getResources().getDimensionPixelSize(R.dimen.dialog_common_horizontal_margin)));
      WindowManager.LayoutParams attributes = window.getAttributes();
      // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The window spans the screen width, minus the
      // inset, and is as tall as its content.
      attributes.width = -1;
      attributes.height = -2;
      attributes.windowAnimations = R.style.MyTheme_WindowAnimation_ScaleDialog;
      window.setAttributes(attributes);
      MaterialButton btnDelete = deleteBinding.btnDelete;
      Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDelete");
      // The delete click is routed through launchOnClick with this dialog as well as the button.
      // Its handler is a ModelListObserver built with a null second argument.
      ClickUtils.launchOnClick(this, btnDelete, new ModelListObserver(this, null));
      // The cancel button gets a standard listener that holds this dialog.
      deleteBinding.btnCancel.setOnClickListener(new com.google.android.material.datepicker.l_2(15, this));
   }
}
