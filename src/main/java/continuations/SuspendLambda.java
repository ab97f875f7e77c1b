// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (the base of suspend lambdas) where create
// takes and gives coroutines.Continuation; collecting a flow with one runs it on each value.
package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Subclasses implement the two abstract methods against coroutines.Continuation, and the final
 * overrides below convert the library's continuation to that type before delegating.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation<Object>, FlowCollector<Object> {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    public abstract Object invoke(Object value, Object completion);

    /**
     * This is final, so the library's create always reaches the subclass's create through of.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, of(completion));
    }

    /**
     * Each emitted value goes to invoke with the collector's continuation, and whatever invoke
     * returns is handed back to the flow as emit's result.
     */
    @Override
    public final Object emit(Object value, Continuation<? super Unit> completion) {
        return invoke(value, of(completion));
    }

    /**
     * A completion that already has the narrower type is reused as is. Any other gets a new
     * wrapper that forwards getContext and resumeWith, so results still reach the original
     * completion.
     */
    private static coroutines.Continuation of(Continuation completion) {
        if (completion instanceof coroutines.Continuation) {
            return (coroutines.Continuation) completion;
        }
        return new coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
