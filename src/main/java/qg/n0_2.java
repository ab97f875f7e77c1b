/*
 * The shared instance a wraps LongSerializer.INSTANCE through ForwardingSerializer; the private
 * constructor stops other copies.
 */
package qg;

import kotlinx.serialization.internal.LongSerializer;

/** Stands for kotlinx.serialization.internal.LongSerializer. */
public final class n0_2 extends generated.ForwardingSerializer<Long> {
    public static final n0_2 a = new n0_2();

    private n0_2() {
        super(LongSerializer.INSTANCE);
    }
}
