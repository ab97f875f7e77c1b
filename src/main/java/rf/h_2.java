// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: k is create, i is invoke, m is invokeSuspend.
package rf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Continuation k(Object value, Continuation continuation);

    public abstract Object i(Object value, Object continuation);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return k(value, continuation);
    }

    public final Object invoke(Object value, Object continuation) {
        return i(value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
