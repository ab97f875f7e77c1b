package app.animation;

import app.inference.v7_2;

import lf.a0_2;

import xf.l_2;
import xf.p_2;

/**
 * Two-argument suspend lambda that ignores its continuation argument and passes the received value
 * to block.
 */
public final class ValueHandler extends rf.h_2 implements p_2
{
    public final l_2 block;
    public Object value;

    public ValueHandler(final l_2 block, final pf.g_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        return ((ValueHandler)k(o, (pf.g_2)o2)).m(a0_2.a);
    }

    @Override
    public final pf.g_2 k(final Object value, final pf.g_2 continuation) {
        // Each invocation gets a fresh instance, so one call's value never leaks into another.
        final ValueHandler valueHandler = new ValueHandler(this.block, continuation);
        valueHandler.value = value;
        return valueHandler;
    }

    @Override
    public final Object m(final Object o) {
        v7_2.O(o);
        final Object value = this.value;
        return this.block.b(value);
    }
}
