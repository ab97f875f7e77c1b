/*
 * Click handler for the privacy agreement screen; mode 0 flips the activity's agreed flag, and any
 * other mode acts as the continue button.
 */
package app.ui;

import android.view.View;

import app.inference.CommonUtils;
import app.inference.CoroutineUtils2;

import com.faceswap.magic.R;
import com.video.face.ui.activities.PrivacyAgreeActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import util.AndroidUtils;

public final class PrivacyClickListener implements View.OnClickListener {
    public PrivacyClickListener(PrivacyAgreeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    public final int mode;
    public final PrivacyAgreeActivity activity;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PrivacyAgreeActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // Toggle the agreement state.
                    MutableStateFlow agreedState = activity.agreedState;
                    // The stored value is unboxed as a Boolean, so the flow must never hold null.
                    agreedState.setValue(!((Boolean) agreedState.getValue()).booleanValue());
                    return;
                }
            default:
                if (!((Boolean) activity.agreedState.getValue()).booleanValue()) {
                    // Without agreement the user only gets a toast, and the listener stays
                    // attached.
                    CommonUtils.showToast(activity, R.string.please_agree_privacy_policy);
                } else {
                    // Removing the listener first means further taps cannot launch the flow a
                    // second time.
                    view.setOnClickListener(null);
                    CoroutineUtils2.launch(AndroidUtils.lifecycleScope(activity), null, 0, new PrivacyAgreeFlow(activity, null), 3);
                }
                return;
        }
    }
}
