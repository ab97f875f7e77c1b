// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspended call).
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
