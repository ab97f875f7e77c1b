package ads.loaders;

import com.google.android.gms.internal.ads.df_2;
import com.google.android.gms.internal.ads.ub_2;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

import q7.j_2;

import ads.loader.FailResult;
import ads.loader.SuccessResult;

/**
 * Same as AdLoadCallback, but the success value is the df_2 ad from AdLoaderFactory's non-zero
 * path, and failures carry loadAdError.c as the message.
 */
public final class AppOpenLoadCallback extends a8.b_2 {
    public final k_2 continuation;

    public AppOpenLoadCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void e(j_2 loadAdError) {
        FailResult failResult = new FailResult(new ub_2((String) loadAdError.c));
        ((l_2) this.continuation).g(failResult);
    }

    @Override
    public final void f(Object obj) {
        SuccessResult successResult = new SuccessResult((df_2) obj);
        ((l_2) this.continuation).g(successResult);
    }
}
