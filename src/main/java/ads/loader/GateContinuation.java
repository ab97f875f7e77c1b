/*
 * Continuation for BaseAdLoader.showAd that keeps the host loader, the last resumed result and a
 * state word. On each resumption it calls showAd again, passing itself.
 */
package ads.loader;

import continuation.ContinuationImpl;

import coroutine.Continuation;

public final class GateContinuation extends ContinuationImpl {

    public final BaseAdLoader host;
    public Object result;
    public int stateBits;

    public GateContinuation(BaseAdLoader host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, e.g. 1 becomes 0x80000001, so the lower
        // state bits survive.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.showAd(null, null, this);
    }
}
