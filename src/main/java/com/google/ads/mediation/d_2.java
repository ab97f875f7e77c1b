package com.google.ads.mediation;

import ads.loader.BaseAdLoader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Full-screen ad events of an interstitial (kind 1) or app-open (kind 2) loader: showing resumes
 * the show call with true, a failed show with false; dismissal runs the loader's onAdShown, a
 * click its click callback.
 */
public final class d_2 extends FullScreenContentCallback {
    public final BaseAdLoader loader;
    public final CancellableContinuation continuation;
    public final int kind;

    public d_2(BaseAdLoader loader, CancellableContinuation continuation, int kind) {
        this.loader = loader;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Function0 onAdShown = loader.getOnAdShown();
        if (onAdShown != null) {
            onAdShown.invoke();
        }
    }

    @Override
    public void onAdClicked() {
        Function0 onClick = loader.getOnAdFailed();
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
