/*
 * A suspend lambda of arity two (hence super(2, ...)) that applies block to its first argument. i
 * builds a fresh instance through create, which stores the argument in value. It then runs
 * invokeSuspend with lf.a0_2.a, which passes that result to v7_2.O and returns block.b(value)
 * directly.
 */
package app.animation;

import app.inference.v7_2;

import lf.a0_2;

import xf.l_2;
import xf.p_2;

public final class ValueHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements p_2
{
    public final l_2 block;
    public Object value;

    public ValueHandler(final l_2 block, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        return ((ValueHandler)create(o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        // Each call gets a new instance, so value is never shared between invocations.
        final ValueHandler valueHandler = new ValueHandler(this.block, continuation);
        valueHandler.value = value;
        return valueHandler;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        v7_2.O(o);
        final Object value = this.value;
        return this.block.b(value);
    }
}
