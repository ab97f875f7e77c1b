/*
 * The shared instance a wraps BooleanSerializer.INSTANCE through ForwardingSerializer; the private
 * constructor stops other copies.
 */
package qg;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands for kotlinx.serialization.internal.BooleanSerializer. */
public final class g_2 extends generated.ForwardingSerializer<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
