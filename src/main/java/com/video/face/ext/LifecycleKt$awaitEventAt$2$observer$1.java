/*
 * Implements x_2 with a callback i that ignores both the owner and the event.
 */
package com.video.face.ext;

import androidx.lifecycle.n_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

public final class LifecycleKt$awaitEventAt$2$observer$1 implements x_2 {
    @Override // androidx.lifecycle.x_2
    public void i(z_2 owner, n_2 event) {
    }
}
