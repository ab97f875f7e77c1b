/*
 * The shared instance a wraps StringSerializer.INSTANCE through ForwardingSerializer; the private
 * constructor stops other copies.
 */
package qg;

import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx.serialization.internal.StringSerializer. */
public final class k1_2 extends generated.ForwardingSerializer<String> {
    public static final k1_2 a = new k1_2();

    private k1_2() {
        super(StringSerializer.INSTANCE);
    }
}
