// Forwards to kotlinx.coroutines Flow.collect for callers that pass their own continuation: each
// value goes to the given suspend lambda.
package common;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FlowSupport {
    public static Object collectFlow(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect((value, emitContinuation) -> action.invoke(value, emitContinuation), continuation);
    }
}
