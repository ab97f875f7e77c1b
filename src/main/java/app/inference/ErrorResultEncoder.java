/*
 * Singleton ValueEncoder whose class initialization builds field descriptors for errorCode,
 * hasResult, isColdCall, imageInfo and detectorOptions, with tags 1 to 5 in that order and the
 * default number encoding.
 */
package app.inference;

import app.encoding.EncodingContext;
import app.encoding.FieldKeys;
import app.encoding.ValueEncoder;

public final class ErrorResultEncoder implements ValueEncoder {
    public static final ErrorResultEncoder INSTANCE = new ErrorResultEncoder();

    // Field descriptors, each tagged with its proto field number.
    static {
        // The chain nests innermost first: FieldKeys.of makes the starting key, each of the four
        // tagAndNext calls adds the next name with the next tag, and tagLast takes tag 5.
        ScopeHolder k = FieldKeys.of("errorCode");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringFormatKt.tagLast(5, encoding,
                StringFormatKt.tagAndNext(4, encoding,
                StringFormatKt.tagAndNext(3, encoding, StringFormatKt.tagAndNext(2, encoding, StringFormatKt.tagAndNext(1, encoding, k, "hasResult"), "isColdCall"), "imageInfo"),
                "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        StringFormatKt.checkValue(value);
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
