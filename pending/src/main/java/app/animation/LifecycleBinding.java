package app.animation;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.p_2;

import com.video.face.ext.FotoapparatKt$withLifecycle$observer$1;

/**
 * Holds a lifecycle owner together with the observer made for it. Both fields never change.
 */
public final class LifecycleBinding
{
    public final p_2 lifecycleOwner;
    public final FotoapparatKt$withLifecycle$observer$1 observer;

    public LifecycleBinding(final b0_2 lifecycleOwner, final FotoapparatKt$withLifecycle$observer$1 observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }
}
