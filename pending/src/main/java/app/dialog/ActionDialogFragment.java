package app.dialog;

import app.face.pipeline.FaceStateViewModel;
import app.inference.CommonUtils;
import app.inference.CoroutineUtils2;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.faceswap.magic.R;

import coroutines.EmptyContext;
import databinding.DialogFullscreenFaceBinding;
import functions.NullaryFunction;
import functions.TriFunction;
import jvm.ClassReflection;
import lazy.LazyMode;
import lazy.LazyValue;
import producers.OwnerProducer;
import runtime.Intrinsics;
import viewbinding.Binding;
import viewmodels.ViewModelLazies;
import views.ViewSupport;

/**
 * Dialog showing one face from FaceStateViewModel. Root taps and delete taps share
 * FullscreenFaceClickListener and are told apart by 0 and 1.
 */
public final class ActionDialogFragment extends HiltFragmentBase2<DialogFullscreenFaceBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final FullscreenFaceDialogInflater bindingInflater;

    public ActionDialogFragment() {
        final NullaryFunction function0 = new androidx.fragment.app.c1_2(7, this);
        // The view model store owner is computed once on first use. The store, extras and factory
        // suppliers below all share it, so they see the same owner.
        final LazyValue ownerLazy = CommonUtils.createCoroutineStarter(LazyMode.NONE, new OwnerProducer(function0, 3));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, ClassReflection.getKotlinClass(FaceStateViewModel.class), new ViewModelStoreSupplier(ownerLazy, 2), new CreationExtrasSupplier(ownerLazy, 2), new ViewModelLambda(this, ownerLazy, 2));
        this.bindingInflater = FullscreenFaceDialogInflater.INSTANCE;
    }

    @Override
    public final TriFunction getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public final void onBindingReady(Binding binding) {
        final DialogFullscreenFaceBinding binding2 = (DialogFullscreenFaceBinding)binding;
        Window window = requireDialog().getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Full width with wrap-content height. No gravity is set here, so the window keeps its
        // default position.
        window.setLayout(-1, -2);
        window.setWindowAnimations(R.style.MyTheme_WindowAnimation_ScaleDialog);
        {
            FullscreenFaceClickListener listener = new FullscreenFaceClickListener(this, 0);
            binding2.rootView.setOnClickListener(listener);
        }
        {
            // clickBound gets its own listener so that taps on the face area are consumed there
            // and do not reach the root listener.
            ClickConsumer consumer = new ClickConsumer();
            binding2.clickBound.setOnClickListener(consumer);
        }
        {
            FullscreenFaceClickListener listener = new FullscreenFaceClickListener(this, 1);
            binding2.delete.setOnClickListener(listener);
        }
        {
            androidx.fragment.app.b1_2 lifecycleOwner = getViewLifecycleOwner();
            kotlinx.coroutines.flow.k0_2 faceFlow = ((FaceStateViewModel)viewModel.getValue()).faceFlow;
            EmptyContext context = EmptyContext.INSTANCE;
            // binding2 is updated from faceFlow inside the view lifecycle owner's scope.
            CoroutineUtils2.launch(ViewSupport.getLifecycleScope(lifecycleOwner), context, 0, new FaceFlowCollector(faceFlow, lifecycleOwner, null, binding2), 2);
        }
    }
}
