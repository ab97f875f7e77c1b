/*
 * Singleton ValueEncoder whose class initialization builds field descriptors for supportedFormats,
 * durationMs and errorCode, with tags 1 to 3 in that order and the default number encoding.
 */
package app.inference;

import app.encoding.EncodingContext;
import app.encoding.FieldKeys;
import app.encoding.ValueEncoder;

public final class FormatDurationEncoder implements ValueEncoder {
    public static final FormatDurationEncoder INSTANCE = new FormatDurationEncoder();

    // Field descriptors, each tagged with its proto field number.
    static {
        // The chain nests innermost first: FieldKeys.of makes the starting key, each tagAndNext
        // adds the next name with the next tag, and tagLast ends it.
        ScopeHolder k = FieldKeys.of("supportedFormats");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringFormatKt.tagLast(3, encoding, StringFormatKt.tagAndNext(2, encoding, StringFormatKt.tagAndNext(1, encoding, k, "durationMs"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        StringFormatKt.checkValue(value);
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
