// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspended call): m is invokeSuspend.
package rf;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(pf.g_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Throwable failure) {
            return rethrow(failure);
        }
    }

    /** Hands a checked failure on unchanged, as Kotlin code would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
