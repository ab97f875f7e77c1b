/*
 * One shared Int serializer whose descriptor, encode and decode calls all pass through to
 * kotlinx.serialization's IntSerializer.
 */
package generated;

import kotlinx.serialization.internal.IntSerializer;

/** Stands for kotlinx.serialization.internal.IntSerializer. */
public final class IntValueSerializer extends generated.ForwardingSerializer<Integer> {
    public static final IntValueSerializer instance = new IntValueSerializer();

    private IntValueSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
