/*
 * Continuation for BaseAdLoader.loadAd that keeps the host and the resumed result. It also has
 * slots for an h_2, an Object and a BaseAdLoader, none of which this class sets.
 */
package ads.loader;

import continuation.ContinuationImpl;

import coroutine.Continuation;

import kotlinx.coroutines.sync.h_2;

public final class SyncContinuation extends ContinuationImpl {

    public final BaseAdLoader host;
    public Object result;
    public int label;
    public h_2 mutex;
    public Object value;
    public BaseAdLoader current;

    public SyncContinuation(BaseAdLoader host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed into label, e.g. 3 becomes 0x80000003, so the low bits keep the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.host.loadAd(null, this);
    }
}
