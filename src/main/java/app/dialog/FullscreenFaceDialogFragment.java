/*
 * Bottom-anchored picker dialog backed by an EditViewModel whose store, extras and factory come
 * from three separate suppliers. When the binding is ready, it configures the window and blur, and
 * wires close and take-photo actions. It fills faceList from the view model's facesFlow through a
 * GalleryAdapter that a coroutine updates.
 */
package app.dialog;

import app.face.pipeline.EditViewModel;
import app.feed.GalleryAdapter;
import app.inference.ClickLaunchers;
import app.inference.CoroutineUtils2;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import com.faceswap.magic.R;
import com.video.face.ui.view.MyBlurView;

import coroutines.EmptyContext;
import com.video.face.databinding.DialogSelectFaceBinding;
import kotlin.jvm.functions.Function0;
import functions.TriFunction;
import kotlin.jvm.internal.Reflection;
import listeners.ItemActionListener;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import views.ViewSupport;

public final class FullscreenFaceDialogFragment extends HiltFragmentBaseAlt<DialogSelectFaceBinding> implements InjectedDialogAlt {
    public static final int DEFAULT_VALUE = 0;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public final SelectFaceBindingInflater bindingInflater;

    public FullscreenFaceDialogFragment() {
        final Function0 storeProducer = new androidx.fragment.app.ActivityOwnerProducer(8, this);
        // createViewModelLazy takes its suppliers in the order store, extras, factory. The view
        // model is only created on the first viewModel.getValue call, which happens in
        // onBindingReady.
        this.viewModel = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditViewModel.class), storeProducer, new ActivityExtrasProvider(this, 2), new androidx.fragment.app.ActivityOwnerProducer(9, this));
        this.bindingInflater = SelectFaceBindingInflater.INSTANCE;
    }

    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        final DialogSelectFaceBinding binding2 = (DialogSelectFaceBinding)binding;
        Window window = requireDialog().getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // -1 is full width and -2 is wrap-content height. Gravity 80 is Gravity.BOTTOM, so
        // together with the bottom animation style the dialog rises from the screen edge.
        window.setLayout(-1, -2);
        window.setGravity(80);
        window.setWindowAnimations(R.style.MyTheme_WindowAnimation_Bottom);
        // A dim amount of 0 leaves the content behind the dialog undarkened.
        window.setDimAmount(0.0f);
        {
            MyBlurView blurView = binding2.blurView;
            Intrinsics.checkNotNullExpressionValue(blurView, "blurView");
            // The non-null check runs before bindBlur so a missing view fails with the field name
            // "blurView".
            bindBlur(blurView);
        }
        {
            com.google.android.material.datepicker.l_2 listener = new com.google.android.material.datepicker.l_2(17, this);
            binding2.close.setOnClickListener(listener);
        }
        {
            ImageView takeImage = binding2.takeImage;
            Intrinsics.checkNotNullExpressionValue(takeImage, "takeImage");
            // Taps on takeImage go through ClickLaunchers, which is given a CameraClickCoroutine
            // for this fragment.
            ClickLaunchers.launchOnClick(this, takeImage, new CameraClickCoroutine(this, null));
        }
        {
            GalleryAdapter adapter = new GalleryAdapter(3);
            // The item listener is attached before the adapter reaches the RecyclerView, so no
            // item can be tapped without a handler.
            adapter.setOnItemClickListener(new ItemActionListener(2, this));
            binding2.faceList.setAdapter(adapter);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            kotlinx.coroutines.flow.StateFlow videoFlow = ((EditViewModel)viewModel.getValue()).facesFlow;
            kotlin.coroutines.CoroutineContext context = EmptyContext.INSTANCE;
            // The collector receives the adapter itself, so each facesFlow value is pushed into
            // the list for as long as the view lifecycle's scope is active.
            CoroutineUtils2.launch(ViewSupport.getLifecycleScope(lifecycleOwner), context, 0, new VideoFlowCollector(videoFlow, lifecycleOwner, null, adapter), 2);
        }
    }
}
