/*
 * Counterpart of AdLoadCallback for app-open ads. It stores the l_2 given by requestAd and passes
 * a load failure or a loaded AppOpenAd, wrapped in FailResult or SuccessResult, to g on that l_2.
 */
package ads.loaders;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.ub_2;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

import ads.loader.FailResult;
import ads.loader.SuccessResult;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final k_2 continuation;

    public AppOpenLoadCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the error message string reaches ub_2.
        FailResult failResult = new FailResult(new ub_2(loadAdError.getMessage()));
        ((l_2) this.continuation).g(failResult);
    }

    @Override
    public final void onAdLoaded(AppOpenAd obj) {
        SuccessResult successResult = new SuccessResult(obj);
        ((l_2) this.continuation).g(successResult);
    }
}
