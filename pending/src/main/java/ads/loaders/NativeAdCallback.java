package ads.loaders;

import com.google.android.gms.internal.ads.jr;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

import ads.loader.SuccessResult;

/**
 * Only resumes continuation with a SuccessResult, because it has no failure callback of its own.
 */
public final class NativeAdCallback implements e8.b_2 {
    public final k_2 continuation;

    public NativeAdCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(jr nativeAd) {
        SuccessResult successResult = new SuccessResult(nativeAd);
        ((l_2) this.continuation).g(successResult);
    }
}
