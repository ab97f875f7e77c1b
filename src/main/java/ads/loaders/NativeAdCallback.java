/*
 * Receives a loaded NativeAd from the AdLoader that NativeAdFactory builds and passes it, wrapped
 * in a SuccessResult, to g on the stored l_2. This class has no failure path of its own.
 */
package ads.loaders;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

import ads.loader.SuccessResult;

public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final k_2 continuation;

    public NativeAdCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        SuccessResult successResult = new SuccessResult(nativeAd);
        ((l_2) this.continuation).g(successResult);
    }
}
