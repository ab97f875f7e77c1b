/*
 * Bridges a banner AdView's listener callbacks into a suspended load. The loaded and failed
 * callbacks each resume the continuation only while it is still active, so an outcome after the
 * first one or after cancellation is dropped instead of resuming twice. A click invokes whatever
 * function loader.getOnAdFailed() returns, when that is non-null.
 */
package x7;

import ads.loader.BaseAdLoader;
import ads.loader.FailResult;
import ads.loader.SuccessResult;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ub_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Banner events: the first load outcome resumes the load (a banner reloads itself later, so
 * later outcomes are ignored); a click runs the loader's click callback.
 */
public final class e2_2 extends AdListener {
    public final CancellableContinuation continuation;
    public final AdView adView;
    public final BaseAdLoader loader;

    public e2_2(CancellableContinuation continuation, AdView adView, BaseAdLoader loader) {
        this.continuation = continuation;
        this.adView = adView;
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        if (continuation.isActive()) {
            continuation.resumeWith(new SuccessResult(adView));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (continuation.isActive()) {
            // The failure carries only the error's message text; the LoadAdError object itself is
            // not passed on.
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
