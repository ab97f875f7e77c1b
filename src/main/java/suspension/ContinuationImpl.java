// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (the base of suspend lambdas).
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
