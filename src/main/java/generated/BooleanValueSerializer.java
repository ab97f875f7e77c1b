/*
 * One shared Boolean serializer whose descriptor, encode and decode calls all pass through to
 * kotlinx.serialization's BooleanSerializer.
 */
package generated;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stands for kotlinx.serialization.internal.BooleanSerializer. */
public final class BooleanValueSerializer extends generated.ForwardingSerializer<Boolean> {
    public static final BooleanValueSerializer instance = new BooleanValueSerializer();

    /**
     * The private constructor leaves the static instance as the way callers reach it.
     */
    private BooleanValueSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
