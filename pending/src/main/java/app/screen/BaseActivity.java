package app.screen;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.j0_2;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.u_2;
import androidx.activity.v_2;

import f.m_2;
import f.n_2;
import f.o_2;

import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.flow.y0;

import xf.l_2;

/**
 * 通用 Activity 基类：
 * - 适配 EdgeToEdge
 * - ViewBinding 统一初始化
 */
public abstract class BaseActivity extends o_2 {
    /**
     * Set in onCreate. Reading it earlier through getViewBinding throws.
     */
    public b2.a_2 viewBinding;
    public final y0 loadingState;

    public BaseActivity() {
        N.b.c(
                "androidx:appcompat",
                new m_2(this)
        );
        m(new n_2(this, 0));
        // The loading flag starts as FALSE for every new activity.
        loadingState = o0_2.b(Boolean.FALSE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        j0_2 statusBarStyle = new j0_2();
        j0_2 navigationBarStyle = new j0_2();
        q_2 defaultImpl = p_2.a;
        View decorView = getWindow().getDecorView();
        uc.a_2.h(decorView, "window.decorView");
        uc.a_2.h(decorView.getResources(), "view.resources");
        uc.a_2.h(decorView.getResources(), "view.resources");
        // 按系统版本选择 EdgeToEdge 实现
        v_2 impl = p_2.a;
        // A cached p_2.a is reused as it is. Otherwise the SDK level picks the implementation:
        // 29+, 26+, 23+, or the base one. Only the base one is stored back into p_2.a.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                impl = new u_2();
            } else if (sdk >= 26) {
                impl = new s_2();
            } else if (sdk >= 23) {
                impl = new r_2();
            } else {
                q_2 baseImpl = new q_2();
                impl = baseImpl;
                p_2.a = baseImpl;
            }
        }
        Window window = getWindow();
        uc.a_2.h(window, "window");
        // Runs before super.onCreate and setContentView, so the window is styled before any
        // content is attached.
        impl.a(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        super.onCreate(savedInstanceState);
        l_2 bindingFactory = getBindingFactory();
        LayoutInflater layoutInflater = getLayoutInflater();
        uc.a_2.h(layoutInflater, "getLayoutInflater(...)");
        b2.a_2 binding = (b2.a_2) bindingFactory.b(layoutInflater);
        uc.a_2.i(binding, "<set-?>");
        // Must be stored before the next two lines, because both read it through getViewBinding.
        viewBinding = binding;
        setContentView(getViewBinding().a());
        onViewBindingReady(getViewBinding());
    }

    /**
     * Throws if called before onCreate has assigned the binding.
     */
    public final b2.a_2 getViewBinding() {
        b2.a_2 viewBinding = this.viewBinding;
        if (viewBinding == null) {
            uc.a_2.H("viewBinding");
            throw null;
        }
        return viewBinding;
    }

    public abstract l_2 getBindingFactory();
    public abstract void onViewBindingReady(b2.a_2 binding);
}
