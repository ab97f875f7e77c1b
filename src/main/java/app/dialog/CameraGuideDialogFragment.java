/*
 * Shows a non-cancelable camera guide dialog and logs an analytics impression each time its
 * binding becomes ready. The window is inset horizontally, sized full width with wrap-content
 * height, and given a scale animation; the ok button is the only view that gets a listener.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.faceswap.magic.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsProvider;
import app.screen.BaseDialogFragment;
import com.video.face.databinding.DialogCameraGuideBinding;
import kotlin.jvm.functions.Function0;
import functions.TriFunction;
import runtime.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CameraGuideDialogFragment extends BaseDialogFragment<DialogCameraGuideBinding> {
    public static final int DEFAULT_VALUE = 0;
    public Function0 callback;
    public final CameraGuideDialogInflater inflater;

    public CameraGuideDialogFragment() {
        // Turning off cancelation stops back presses and outside taps from dismissing the dialog,
        // so it closes through the ok handler instead.
        setCancelable(false);
        Dialog dialog;
        if((dialog = getDialog())!=null) dialog.setCancelable(false);
        inflater = CameraGuideDialogInflater.INSTANCE;
    }

    @Override
    public final kotlin.jvm.functions.Function3 getBindingInflater() {
        return inflater;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        final DialogCameraGuideBinding binding2 = (DialogCameraGuideBinding) binding;
        FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
        WindowManager.LayoutParams params = null;
        // The event is logged on every onBindingReady call, so it fires again whenever the view is
        // recreated.
        analytics.logEvent("Example_impression", null);
        Window window = requireDialog().getWindow();
        Intrinsics.checkNotNull(window);
        // Wrapping a transparent ColorDrawable in an InsetDrawable insets every side by
        // dialog_common_horizontal_margin. For example, a 16px margin leaves a 16px transparent
        // gap on both sides of the full-width window.
        window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), getResources().getDimensionPixelSize(R.dimen.dialog_common_horizontal_margin)));
        {
            final WindowManager.LayoutParams attributes;
            if((attributes = window.getAttributes())!=null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. These are written into the existing
                // attributes and then applied with setAttributes.
                attributes.width = -1;
                attributes.height = -2;
                attributes.windowAnimations = R.style.MyTheme_WindowAnimation_ScaleDialog;
                params = attributes;
            }
            window.setAttributes(params);
        }
        {
            com.google.android.material.datepicker.l_2 listener = new com.google.android.material.datepicker.l_2(13, this);
            // The ok button's listener receives this fragment and the variant 13.
            binding2.ok.setOnClickListener(listener);
        }
    }
}
