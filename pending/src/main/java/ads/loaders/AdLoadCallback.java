package ads.loaders;

import com.google.android.gms.internal.ads.ub_2;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.l_2;

import q7.j_2;

import ads.loader.FailResult;
import ads.loader.SuccessResult;

/**
 * Passes a load outcome to the requester's continuation: a FailResult carrying loadAdError.c, or a
 * SuccessResult wrapping the loaded a8.a_2.
 */
public final class AdLoadCallback extends a8.b_2 {
    public final k_2 continuation;

    public AdLoadCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void e(j_2 loadAdError) {
        FailResult failResult = new FailResult(new ub_2((String) loadAdError.c));
        ((l_2) this.continuation).g(failResult);
    }

    @Override
    public final void f(Object obj) {
        SuccessResult successResult = new SuccessResult((a8.a_2) obj);
        ((l_2) this.continuation).g(successResult);
    }
}
