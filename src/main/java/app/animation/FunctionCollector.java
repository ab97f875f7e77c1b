/*
 * Adapts a two-argument function object p_2 into a FlowCollector: emit hands each value and the
 * continuation to the function's i method and returns whatever it returns. Equality and hash code
 * both come from the wrapped function, so two collectors around equal functions compare equal and
 * hash alike.
 */
package app.animation;

import kotlinx.coroutines.flow.FlowCollector;

import xf.p_2;

public final class FunctionCollector implements FlowCollector
{
    public final p_2 function;

    public FunctionCollector(final p_2 function) {
        uc.a_2.i(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any non-FunctionCollector, including other FlowCollector types and null, yields false.
        final boolean b = o instanceof FlowCollector;
        boolean b2 = false;
        if (b) {
            if (o instanceof FunctionCollector) {
                final FunctionCollector functionCollector = (FunctionCollector)o;
                final Object function = functionCollector.function;
                b2 = uc.a_2.d(this.function, function);
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation) {
        return this.function.i(o, continuation);
    }
}
