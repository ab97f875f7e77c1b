/*
 * The shared instance a wraps IntSerializer.INSTANCE through ForwardingSerializer; the private
 * constructor stops other copies.
 */
package qg;

import kotlinx.serialization.internal.IntSerializer;

/** Stands for kotlinx.serialization.internal.IntSerializer. */
public final class g0_2 extends generated.ForwardingSerializer<Integer> {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(IntSerializer.INSTANCE);
    }
}
