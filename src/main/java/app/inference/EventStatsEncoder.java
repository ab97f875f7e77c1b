/*
 * Singleton ValueEncoder whose class initialization builds field descriptors for logEventKey,
 * eventCount and inferenceDurationStats, with tags 1 to 3 in that order and the default number
 * encoding.
 */
package app.inference;

import app.encoding.EncodingContext;
import app.encoding.FieldKeys;
import app.encoding.ValueEncoder;

public final class EventStatsEncoder implements ValueEncoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    // Field descriptors, each tagged with its proto field number.
    static {
        // The chain nests innermost first: FieldKeys.of makes the starting key, each tagAndNext
        // adds the next name with the next tag, and tagLast ends it.
        ScopeHolder k = FieldKeys.of("logEventKey");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringFormatKt.tagLast(3, encoding, StringFormatKt.tagAndNext(2, encoding, StringFormatKt.tagAndNext(1, encoding, k, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        StringFormatKt.checkValue(value);
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
