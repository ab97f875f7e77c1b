/*
 * Dialog anchored to the bottom of the screen. It styles its window as a full-width, undimmed
 * panel, starts the guide-hand animation, applies the blur and loads the default face image. It
 * then turns clicks on the take and select-default groups into coroutines. The edit view model is
 * created lazily with extras from the hosting activity.
 */
package app.dialog;

import app.inference.ClickCollector;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final
class FirstMakingDialog extends HiltSheetBase<com.video.face.databinding.DialogFirstMakingBinding> {
    
    /**
     * The view model is resolved on first access, which must happen while the fragment is attached
     * because the extras provider calls requireActivity.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.face.pipeline.EditViewModel.class), new androidx.fragment.app.ActivityOwnerProducer(5, this), new ActivityExtrasProvider(this, 1), new androidx.fragment.app.ActivityOwnerProducer(6, this));
    
    public final FirstMakingBindingInflater inflater;
    
    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return inflater;
    }
    
    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding p0) {
        final com.video.face.databinding.DialogFirstMakingBinding binding = (com.video.face.databinding.DialogFirstMakingBinding)p0;
        Window window = requireDialog().getWindow();
        uc.Checks.checkNotNull(window);
        // A transparent background lets the layout's own shape show through. With the dim amount
        // set to 0 below, the screen behind is not darkened.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.faceswap.magic.R.style.MyTheme_WindowAnimation_Bottom);
        window.setDimAmount(0F);
        Animation anim = AnimationUtils.loadAnimation(requireContext(), com.faceswap.magic.R.anim.first_making_guide_hand);
        binding.guideHand.startAnimation(anim);
        bindBlur(binding.blurView);
        ShapeableImageView defaultImage = binding.defaultImage;
        Uri defaultFaceUri = app.face.submit.MaterialRepository.DEFAULT_FACE_URI;
        // The request sets no placeholder or error image, so the view stays empty unless the
        // default face loads.
        coil.ImageLoader loader = coil.Coil.imageLoader(defaultImage.getContext());
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(defaultImage.getContext());
        request.data(defaultFaceUri);
        request.target(defaultImage);
        loader.enqueue(request.build());
        // Both click handlers are collected against the view's lifecycle owner rather than the
        // fragment itself.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ClickCollector.collectClicks(lifecycleOwner, binding.takeFlow, new CameraClickJob(this, null));
        ClickCollector.collectClicks(lifecycleOwner, binding.selectDefaultFlow, (kotlin.jvm.functions.Function2<android.view.View, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (view, continuation) -> ModelsClickSuspendKt.modelsClickSuspend(this, continuation));
    }
    
    public FirstMakingDialog() {
        super();
        // getBindingInflater returns this field, so it must be set before the base inflates the
        // view, and the constructor ensures that.
        this.inflater = FirstMakingBindingInflater.INSTANCE;
    }
    
}
