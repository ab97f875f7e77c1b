package com.google.ads.mediation;

import ads.loader.BaseAdLoader;
import ads.loader.FailResult;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ub_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Native ad events: a failed load resumes the load with a FailResult (the ad itself arrives
 * through NativeAdCallback); a click runs the loader's click callback.
 */
public final class e_2 extends AdListener {
    public final CancellableContinuation continuation;
    public final BaseAdLoader loader;

    public e_2(CancellableContinuation continuation, BaseAdLoader loader) {
        this.continuation = continuation;
        this.loader = loader;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (continuation.isActive()) {
            continuation.resumeWith(new FailResult(new ub_2(error.getMessage())));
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
