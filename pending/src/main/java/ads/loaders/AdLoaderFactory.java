package ads.loaders;

import app.inference.v5_2;
import app.inference.z0_2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.df_2;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.nf_2;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.ub_2;

import kotlinx.coroutines.l_2;

import x7.i0_2;
import x7.q_2;
import x7.r_2;

import app.screen.BaseActivity;
import ads.config.AdConfig;
import ads.config.AdUnit;
import ads.loader.FailResult;
import ads.loader.HandleContinuation;
import ads.loader.SyncContinuation;
import ads.loader.TemplateAdBase;

/**
 * Loads and shows full-screen ads of two kinds chosen by variant: 0 for a8.a_2 ads, anything else
 * for df_2 ads. The base class always gets 0.
 */
public final class AdLoaderFactory extends TemplateAdBase {
    public final int variant;

    public AdLoaderFactory(AdConfig adConfig, int variant) {
        super(adConfig, 0);
        this.variant = variant;
    }

    @Override
    public final Object presentAd(Object obj, BaseActivity baseActivity, HandleContinuation handleContinuation) {
        Object o;
        if (this.variant != 0) {
            df_2 loadedAd = (df_2) obj;
            l_2 continuation = new l_2(1, z0_2.i(handleContinuation));
            continuation.p();
            com.google.ads.mediation.d_2 contentCallback = new com.google.ads.mediation.d_2(this, continuation, 2);
            // The callback must be assigned before the show call, so it is already in place when
            // showing starts.
            loadedAd.b.J = contentCallback;
            try {
                loadedAd.b(baseActivity);
            } catch (Exception e) {
                e.printStackTrace();
                if (continuation.s()) {
                    continuation.g(Boolean.FALSE);
                }
            }
            o = continuation.o();
        } else {
            a8.a_2 loadedAd = (a8.a_2) obj;
            l_2 continuation = new l_2(1, z0_2.i(handleContinuation));
            continuation.p();
            com.google.ads.mediation.d_2 contentCallback = new com.google.ads.mediation.d_2(this, continuation, 1);
            bo adImpl = (bo) loadedAd;
            try {
                i0_2 adManager = adImpl.c;
                // When adManager is null, no content callback is attached. This method then
                // completes continuation only if b(baseActivity) throws.
                if (adManager != null) {
                    adManager.U0(new r_2(contentCallback));
                }
            } catch (RemoteException e2) {
                fw.i("#007 Could not call remote method.", e2);
            }
            try {
                loadedAd.b(baseActivity);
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
    public final Object requestAd(Context context, AdConfig adConfig, SyncContinuation syncContinuation) {
        switch (this.variant) {
            case 0:
                Context applicationContext = context.getApplicationContext();
                AdUnit adUnit = adConfig.getAdUnit();
                if (adUnit == null) {
                    return new FailResult(new ub_2(adConfig));
                }
                bc.e_2 requestBuilder = new bc.e_2(12);
                q7.e_2 adRequest = new q7.e_2(requestBuilder);
                uc.a_2.f(applicationContext);
                l_2 continuation = new l_2(1, z0_2.i(syncContinuation));
                continuation.p();
                a8.a_2.a(applicationContext, adUnit.id, adRequest, new AdLoadCallback(continuation));
                return continuation.o();
            default:
                Context applicationContext2 = context.getApplicationContext();
                AdUnit adUnit2 = adConfig.getAdUnit();
                if (adUnit2 == null) {
                    return new FailResult(new ub_2(adConfig));
                }
                // This path builds its request from r7 types rather than bc.e_2, as a q7.e_2.
                r7.a_2 requestBuilder2 = new r7.a_2(12);
                q7.e_2 adRequest2 = new r7.b_2(requestBuilder2);
                uc.a_2.f(applicationContext2);
                l_2 continuation2 = new l_2(1, z0_2.i(syncContinuation));
                continuation2.p();
                AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(continuation2);
                String adUnitId = adUnit2.id;
                // Both checks run before any loading, so a null unit id or a call off the main
                // thread fails here.
                v5_2.j(adUnitId, "adUnitId cannot be null.");
                v5_2.e("#008 Must be called on the main UI thread.");
                qi.b(applicationContext2);
                // Only when both flags are true does the load run through aw.b.execute. Otherwise
                // nf_2 starts it directly. Either way, appOpenLoadCallback is what completes the
                // returned continuation.o().
                if (((Boolean) pj.d.n()).booleanValue()) {
                    if (((Boolean) q_2.d.c.a(qi.B8)).booleanValue()) {
                        aw.b.execute(new p1.d_2(applicationContext2, adUnitId, adRequest2, appOpenLoadCallback, 1));
                        return continuation2.o();
                    }
                }
                new nf_2(applicationContext2, adUnitId, adRequest2.a, 1, appOpenLoadCallback).a();
                return continuation2.o();
        }
    }
}
