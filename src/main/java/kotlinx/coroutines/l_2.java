// Forwards to kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine's
// continuation: p = initCancellability, o = getResult, g = resumeWith, s = isActive).
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

public final class l_2<T> extends CancellableContinuationImpl<T> implements k_2<T> {

    public l_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void p() {
        initCancellability();
    }

    public Object o() {
        return getResult();
    }

    public void g(Object result) {
        resumeWith(result);
    }

    public boolean s() {
        return isActive();
    }
}
