package app.screen;

import app.inference.v7_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m_2;
import androidx.fragment.app.x_2;

import com.video.face.ui.activities.TemplateActivity;
import com.video.face.ui.view.MyBlurView;

import host.TemplateHost;
import host.ViewHost;

import kotlinx.coroutines.flow.y0;

import xf.q_2;

/**
 * Dialog base class. The subclass supplies the binding inflater and receives the binding once the
 * view exists.
 */
public abstract class BaseDialogFragment<V extends b2.a_2> extends m_2 {
    public b2.a_2 viewBinding;
    public abstract q_2 getBindingInflater();
    public abstract void onBindingReady(b2.a_2 binding);
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        uc.a_2.i(inflater, "inflater");
        b2.a_2 binding = (b2.a_2) this.getBindingInflater().h(inflater, container, Boolean.FALSE);
        uc.a_2.i(binding, "<set-?>");
        // Stored before the root is returned so K can read it.
        this.viewBinding = binding;
        return binding.a();
    }

    @Override
    public final void K(View view) {
        uc.a_2.i(view, "view");
        b2.a_2 binding = this.viewBinding;
        // K runs only after B, so a null binding here means the view was never created.
        if (binding == null) {
            uc.a_2.H("viewBinding");
            throw null;
        }
        this.onBindingReady(binding);
    }

    /**
     * TemplateHost hosts bind through a coroutine in this fragment's scope that follows
     * progressState. ViewHost hosts bind at once to their texture. Any other host, or none, leaves
     * the blur view untouched.
     */
    public final void bindBlur(MyBlurView blurView) {
        x_2 activity = this.N();
        if (activity instanceof TemplateHost) {
            // Assumes every TemplateHost is a TemplateActivity. Any other TemplateHost throws
            // ClassCastException.
            y0 progressState = ((TemplateActivity) (TemplateHost) activity).progressState;
            pf.m_2 context = pf.m_2.J;
            BlurLifecycleUiObserver observer = new BlurLifecycleUiObserver(progressState, this, null, blurView, this);
            v7_2.D(xb.a_2.l(this), context, 0, observer, 2);
        } else if (activity instanceof ViewHost) {
            blurView.bindView(((ViewHost) activity).getTextureView(), this.q());
        }
    }
}
