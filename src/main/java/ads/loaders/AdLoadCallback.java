/*
 * Hands the result of an interstitial load back to the waiting caller. The constructor stores the
 * l_2 that requestAd passes in, and each override wraps what the SDK reports in a FailResult or
 * SuccessResult and passes it to g on that stored object.
 */
package ads.loaders;

import com.google.android.gms.internal.ads.ub_2;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.loader.FailResult;
import ads.loader.SuccessResult;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The field is declared as k_2, but the constructor only ever assigns an l_2, so the casts
     * back to l_2 below cannot fail.
     */
    public final k_2 continuation;

    public AdLoadCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the SDK's message string goes into ub_2; the rest of loadAdError is not kept.
        FailResult failResult = new FailResult(new ub_2(loadAdError.getMessage()));
        ((l_2) this.continuation).g(failResult);
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        SuccessResult successResult = new SuccessResult(obj);
        ((l_2) this.continuation).g(successResult);
    }
}
