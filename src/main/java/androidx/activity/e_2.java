package androidx.activity;

import android.content.Context;

import app.blur.RenderScriptBlur;

import com.video.face.ui.view.MyBlurView;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of MyBlurView's lazy parts, by kind: 4 makes the RenderScript blur for a context,
 * 5 the size scaler of a view.
 */
public final class e_2 implements Function0 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new RenderScriptBlur((Context) this.target);
            default:
                return MyBlurView.createSizeScaler((MyBlurView) this.target);
        }
    }
}
