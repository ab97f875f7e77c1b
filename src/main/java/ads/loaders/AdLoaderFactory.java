/*
 * Requests and shows full-screen ads for the unit named in an AdConfig. requestAd builds a request
 * for that unit, wraps the caller's continuation in an l_2, gives the l_2 to a load callback and
 * returns its o(). presentAd takes the loaded ad, attaches a d_2 content callback that holds a new
 * l_2 and shows the ad on the given activity. The variant field picks the ad type in both methods,
 * so a factory must only present ads that it loaded itself.
 */
package ads.loaders;

import app.inference.z0_2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.ub_2;

import kotlinx.coroutines.l_2;

import app.screen.BaseActivity;
import ads.config.AdConfig;
import ads.config.AdUnit;
import ads.loader.FailResult;
import kotlin.coroutines.Continuation;
import ads.loader.TemplateAdBase;

/**
 * Loads and shows full-screen ads of two kinds chosen by variant: 0 for interstitial ads, anything
 * else for app-open ads. The base class always gets 0.
 */
public final class AdLoaderFactory extends TemplateAdBase {
    /**
     * Both methods read this on every call, and presentAd casts obj by it, so an ad loaded under
     * another variant fails with ClassCastException.
     */
    public final int variant;

    public AdLoaderFactory(AdConfig adConfig, int variant) {
        super(adConfig, 0);
        this.variant = variant;
    }

    @Override
    public final Object presentAd(Object obj, BaseActivity baseActivity, Continuation handleContinuation) {
        Object o;
        if (this.variant != 0) {
            AppOpenAd loadedAd = (AppOpenAd) obj;
            l_2 continuation = new l_2(1, z0_2.i(handleContinuation));
            continuation.p();
            // The last argument, 2 here and 1 in the interstitial branch, is the only thing that
            // differs between the two d_2 callbacks.
            com.google.ads.mediation.d_2 contentCallback = new com.google.ads.mediation.d_2(this, continuation, 2);
            loadedAd.setFullScreenContentCallback(contentCallback);
            try {
                loadedAd.show(baseActivity);
            } catch (Exception e) {
                e.printStackTrace();
                if (continuation.s()) {
                    continuation.g(Boolean.FALSE);
                }
            }
            o = continuation.o();
        } else {
            InterstitialAd loadedAd = (InterstitialAd) obj;
            l_2 continuation = new l_2(1, z0_2.i(handleContinuation));
            continuation.p();
            com.google.ads.mediation.d_2 contentCallback = new com.google.ads.mediation.d_2(this, continuation, 1);
            loadedAd.setFullScreenContentCallback(contentCallback);
            try {
                loadedAd.show(baseActivity);
            } catch (Exception e3) {
                e3.printStackTrace();
                if (continuation.s()) {
                    continuation.g(Boolean.FALSE);
                }
            }
            o = continuation.o();
        }
        return o;
    }

    @Override
    public final Object requestAd(Context context, AdConfig adConfig, Continuation syncContinuation) {
        switch (this.variant) {
            case 0:
                // Loading uses the application context, not the one passed in; the activity is
                // only needed later, by presentAd's show call.
                Context applicationContext = context.getApplicationContext();
                AdUnit adUnit = adConfig.getAdUnit();
                // A config with no ad unit returns a FailResult at once, without building a
                // request or creating an l_2.
                if (adUnit == null) {
                    return new FailResult(new ub_2(adConfig));
                }
                AdRequest adRequest = new AdRequest.Builder().build();
                uc.a_2.f(applicationContext);
                l_2 continuation = new l_2(1, z0_2.i(syncContinuation));
                continuation.p();
                // AdLoadCallback gets the same l_2 whose o() is returned on the next line, so
                // whatever that callback reports is tied to this call's result.
                InterstitialAd.load(applicationContext, adUnit.id, adRequest, new AdLoadCallback(continuation));
                return continuation.o();
            default:
                Context applicationContext2 = context.getApplicationContext();
                AdUnit adUnit2 = adConfig.getAdUnit();
                if (adUnit2 == null) {
                    return new FailResult(new ub_2(adConfig));
                }
                // This path builds an Ad Manager request.
                AdRequest adRequest2 = new AdManagerAdRequest.Builder().build();
                uc.a_2.f(applicationContext2);
                l_2 continuation2 = new l_2(1, z0_2.i(syncContinuation));
                continuation2.p();
                AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(continuation2);
                String adUnitId = adUnit2.id;
                // The load must be called on the main thread; appOpenLoadCallback is what completes
                // the returned continuation.o().
                AppOpenAd.load(applicationContext2, adUnitId, adRequest2, appOpenLoadCallback);
                return continuation2.o();
        }
    }
}
