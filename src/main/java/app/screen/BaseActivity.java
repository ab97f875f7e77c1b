/*
 * Base activity that enables edge-to-edge drawing, inflates the subclass's view binding, sets its
 * root as the content view and then hands the binding to onViewBindingReady. Subclasses supply the
 * inflater function and the ready hook.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 通用 Activity 基类：
 * - 适配 EdgeToEdge
 * - ViewBinding 统一初始化
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB viewBinding;
    public final MutableStateFlow<Boolean> loadingState;

    public BaseActivity() {
        // Starts false; nothing in this class changes it.
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View decorView = getWindow().getDecorView();
        uc.a_2.h(decorView, "window.decorView");
        uc.a_2.h(decorView.getResources(), "view.resources");
        uc.a_2.h(decorView.getResources(), "view.resources");
        Window window = getWindow();
        uc.a_2.h(window, "window");
        // Enabled before super.onCreate and setContentView, so the window is configured before any
        // content is laid out.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        Function1<LayoutInflater, VB> bindingFactory = getBindingInflater();
        LayoutInflater layoutInflater = getLayoutInflater();
        uc.a_2.h(layoutInflater, "getLayoutInflater(...)");
        VB binding = bindingFactory.invoke(layoutInflater);
        uc.a_2.i(binding, "<set-?>");
        // Assigned before setContentView and the hook, so getViewBinding is usable inside
        // onViewBindingReady.
        viewBinding = binding;
        setContentView(getViewBinding().getRoot());
        onViewBindingReady(getViewBinding());
    }

    public final VB getViewBinding() {
        VB viewBinding = this.viewBinding;
        // The field is null until onCreate has run; a call made earlier ends in an exception
        // rather than returning null.
        if (viewBinding == null) {
            uc.a_2.H("viewBinding");
            throw null;
        }
        return viewBinding;
    }

    public abstract Function1<LayoutInflater, VB> getBindingInflater();
    public abstract void onViewBindingReady(VB binding);
}
