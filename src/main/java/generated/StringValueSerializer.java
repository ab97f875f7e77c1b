/*
 * One shared String serializer whose descriptor, encode and decode calls all pass through to
 * kotlinx.serialization's StringSerializer.
 */
package generated;

import kotlinx.serialization.internal.StringSerializer;

/** Stands for kotlinx.serialization.internal.StringSerializer. */
public final class StringValueSerializer extends generated.ForwardingSerializer<String> {
    public static final StringValueSerializer instance = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
