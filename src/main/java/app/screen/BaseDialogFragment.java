/*
 * Base dialog fragment that inflates a subclass-supplied binding in onCreateView and hands it to
 * onBindingReady in onViewCreated. bindBlur picks the blur source from the host activity. A
 * StateHost host gets a coroutine in the fragment's lifecycle scope that watches the activity's
 * state flow. A PlayerHost host binds the player view directly. Any other host leaves the blur
 * view untouched.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.video.face.ui.activities.TemplateActivity;
import com.video.face.ui.view.MyBlurView;

import contracts.StateHost;
import player.PlayerHost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BaseDialogFragment<V extends ViewBinding> extends DialogFragment {
    public ViewBinding viewBinding;
    public abstract Function3 getBindingInflater();
    public abstract void onBindingReady(ViewBinding binding);
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        uc.a_2.i(inflater, "inflater");
        // attachToParent is false because the fragment attaches the returned root itself.
        ViewBinding binding = (ViewBinding) this.getBindingInflater().invoke(inflater, container, Boolean.FALSE);
        uc.a_2.i(binding, "<set-?>");
        this.viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        uc.a_2.i(view, "view");
        ViewBinding binding = this.viewBinding;
        // onViewCreated runs after onCreateView, so the binding is normally set; if it is not,
        // this ends in an exception.
        if (binding == null) {
            uc.a_2.H("viewBinding");
            throw null;
        }
        this.onBindingReady(binding);
    }

    public final void bindBlur(MyBlurView blurView) {
        FragmentActivity activity = this.requireActivity();
        if (activity instanceof StateHost) {
            MutableStateFlow progressState = ((TemplateActivity) (StateHost) activity).getState();
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            LifecycleWatcher observer = new LifecycleWatcher(progressState, this, blurView, this);
            // lifecycleScope follows the fragment, not its view, so the watch stops only when the
            // fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), context, CoroutineStart.DEFAULT, (scope, continuation) -> observer.watch(continuation));
        } else if (activity instanceof PlayerHost) {
            // getViewLifecycleOwner throws if the view does not exist, so call bindBlur only while
            // the view is alive.
            blurView.bindView(((PlayerHost) activity).getPlayerView(), this.getViewLifecycleOwner());
        }
    }
}
