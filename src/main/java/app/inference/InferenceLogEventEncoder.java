/*
 * Singleton ValueEncoder whose class initialization builds field descriptors for
 * inferenceCommonLogEvent, imageInfo and detectorOptions, with tags 1 to 3 in that order and the
 * default number encoding.
 */
package app.inference;

import app.encoding.EncodingContext;
import app.encoding.FieldKeys;
import app.encoding.ValueEncoder;

public final class InferenceLogEventEncoder implements ValueEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    // Field descriptors, each tagged with its proto field number.
    static {
        // The chain nests innermost first: FieldKeys.of makes the starting key, each tagAndNext
        // adds the next name with the next tag, and tagLast ends it.
        ScopeHolder k = FieldKeys.of("inferenceCommonLogEvent");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringFormatKt.tagLast(3, encoding, StringFormatKt.tagAndNext(2, encoding, StringFormatKt.tagAndNext(1, encoding, k, "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        StringFormatKt.checkValue(value);
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
