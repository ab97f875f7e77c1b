/*
 * Implements a FlowCollector whose emit either sends each value into a SendChannel (kind 0) or
 * adds it to a Collection (any other kind). On the channel path, if send returns
 * COROUTINE_SUSPENDED, that marker is returned so the caller suspends as well. Otherwise emit
 * returns lf.a0_2.a.
 */
package app.animation;

import java.util.Collection;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.FlowCollector;

import lf.a0_2;

/**
 * Kind 0 forwards each value to another collector, any other kind adds it to a collection.
 */
public final class ValueCollector implements FlowCollector
{
    public final int kind;
    public final Object target;

    public ValueCollector(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation) {
        Object instance = a0_2.a;
        final int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                ((Collection)target).add(o);
                break;
            }
            case 0: {
                target = ((SendChannel)target).send(o, continuation);
                if (target == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    instance = target;
                    break;
                }
                break;
            }
        }
        return instance;
    }
}
