/*
 * Stores a Lifecycle and a FotoapparatKt withLifecycle observer as one immutable pair; nothing
 * else happens in the class.
 */
package app.animation;

import androidx.lifecycle.Lifecycle;

import com.video.face.ext.FotoapparatKt$withLifecycle$observer$1;

public final class LifecycleBinding
{
    public final Lifecycle lifecycle;
    public final FotoapparatKt$withLifecycle$observer$1 observer;

    public LifecycleBinding(final Lifecycle lifecycleOwner, final FotoapparatKt$withLifecycle$observer$1 observer) {
        this.lifecycle = lifecycleOwner;
        this.observer = observer;
    }
}
