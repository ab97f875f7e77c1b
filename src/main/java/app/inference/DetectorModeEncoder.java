/*
 * Singleton ValueEncoder whose class initialization builds field descriptors for detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled, with tags 1 to 3 in that order and the default
 * number encoding.
 */
package app.inference;

import app.encoding.EncodingContext;
import app.encoding.FieldKeys;
import app.encoding.ValueEncoder;

public final class DetectorModeEncoder implements ValueEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    // Field descriptors, each tagged with its proto field number.
    static {
        // The chain nests innermost first: FieldKeys.of makes the starting key, each tagAndNext
        // adds the next name with the next tag, and tagLast ends it.
        ScopeHolder k = FieldKeys.of("detectorMode");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringFormatKt.tagLast(3, encoding, StringFormatKt.tagAndNext(2, encoding, StringFormatKt.tagAndNext(1, encoding, k, "streamModeSmoothingRatio"), "rawSizeMaskEnabled"));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        StringFormatKt.checkValue(value);
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
