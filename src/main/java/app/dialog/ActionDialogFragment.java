/*
 * Displays a face in a transparent, full-width dialog backed by a FaceStateViewModel. The
 * constructor only builds a lazy view-model handle, so no owner or store lookup happens until
 * onBindingReady first reads viewModel. Once the binding exists, onBindingReady styles the window,
 * attaches listeners to the root, clickBound and delete views, and starts a coroutine that feeds
 * faceFlow into the binding.
 */
package app.dialog;

import app.face.pipeline.FaceStateViewModel;
import app.inference.CommonUtils;
import kotlin.LazyKt;
import app.inference.CoroutineUtils2;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.faceswap.magic.R;

import kotlin.coroutines.EmptyCoroutineContext;
import com.video.face.databinding.DialogFullscreenFaceBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import producers.OwnerProducer;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import views.ViewSupport;

public final class ActionDialogFragment extends HiltFragmentBase2<DialogFullscreenFaceBinding> implements InjectedDialog {
    public static final int DEFAULT_VALUE = 0;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final FullscreenFaceDialogInflater bindingInflater;

    public ActionDialogFragment() {
        final Function0 function0 = new androidx.fragment.app.ActivityOwnerProducer(7, this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(function0, 3));
        // A single lazy owner in NONE mode does no locking, so it must only be read from one
        // thread. The same owner feeds the store, extras and factory suppliers, so all three
        // resolve against it and it is produced at most once.
        this.viewModel = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FaceStateViewModel.class), new ViewModelStoreSupplier(ownerLazy, 2), new CreationExtrasSupplier(ownerLazy, 2), new ViewModelLambda(this, ownerLazy, 2));
        this.bindingInflater = FullscreenFaceDialogInflater.INSTANCE;
    }

    @Override
    public final Function3 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        final DialogFullscreenFaceBinding binding2 = (DialogFullscreenFaceBinding)binding;
        // requireDialog throws when no dialog exists. The window is then given a transparent
        // background, full width (-1) and wrap-content height (-2).
        Window window = requireDialog().getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(-1, -2);
        window.setWindowAnimations(R.style.MyTheme_WindowAnimation_ScaleDialog);
        {
            // The root uses ManageClickListener variant 0, and the delete button uses variant 1 of
            // the same class.
            ManageClickListener listener = new ManageClickListener(this, 0);
            binding2.getRoot().setOnClickListener(listener);
        }
        {
            // A listener on clickBound makes that view consume its own taps, so they do not fall
            // through to the root's listener.
            NoOpClickListener consumer = new NoOpClickListener();
            binding2.clickBound.setOnClickListener(consumer);
        }
        {
            ManageClickListener listener = new ManageClickListener(this, 1);
            binding2.delete.setOnClickListener(listener);
        }
        {
            // The scope comes from the view lifecycle owner, not the fragment, so the collector
            // follows the view's lifetime. The binding is passed in so each face state can be
            // applied to it.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            kotlinx.coroutines.flow.StateFlow faceFlow = ((FaceStateViewModel)viewModel.getValue()).faceFlow;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            CoroutineUtils2.launch(ViewSupport.getLifecycleScope(lifecycleOwner), context, 0, new FaceFlowCollector(faceFlow, lifecycleOwner, null, binding2), 2);
        }
    }
}
