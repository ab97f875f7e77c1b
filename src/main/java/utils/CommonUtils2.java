// Forwards to kotlinx.coroutines' combineInternal: the flows' latest values, in an array from the
// factory, go to the transform with the collector each time one of them emits.
package utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CommonUtils2 {
    private CommonUtils2() {
    }

    public static Object combineInternal(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
