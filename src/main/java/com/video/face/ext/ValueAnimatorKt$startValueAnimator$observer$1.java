/*
 * Holds one ValueAnimator and cancels it when b fires; a, h and y only reject a null owner, and G
 * and x do nothing, so no other callback stops the animator.
 */
package com.video.face.ext;

import android.animation.ValueAnimator;

import androidx.lifecycle.e_2;
import androidx.lifecycle.z_2;

import runtime.NullChecks;

public final class ValueAnimatorKt$startValueAnimator$observer$1 implements e_2 {
    public final ValueAnimator $this_startValueAnimator;

    @Override // androidx.lifecycle.e_2
    public void G(z_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public void a(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.e_2
    public void b(z_2 owner) {
        // b skips the owner null check, so the cancel happens for any owner, including null.
        this.$this_startValueAnimator.cancel();
    }

    @Override // androidx.lifecycle.e_2
    public void h(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.e_2
    public void x(z_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public void y(z_2 owner) {
        NullChecks.checkParameter(owner, "owner");
    }

    public ValueAnimatorKt$startValueAnimator$observer$1(ValueAnimator valueAnimator) {
        this.$this_startValueAnimator = valueAnimator;
    }
}
