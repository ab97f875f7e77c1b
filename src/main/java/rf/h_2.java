// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl that is also a function of the
// given arity): k is create, i is invoke, m is invokeSuspend. Its subclasses implement the raw function types.
package rf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class h_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public h_2(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    public abstract Continuation k(Object value, Continuation continuation);

    public abstract Object i(Object value, Object continuation);

    public abstract Object m(Object result);

    @Override
    public int getArity() {
        return this.arity;
    }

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
