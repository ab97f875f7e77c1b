/*
 * Singleton ValueEncoder whose class initialization builds a chain of field descriptors for
 * detectorOptions and errorCode, with tags 1 and 2 in that order and the default number encoding.
 */
package app.inference;

import app.encoding.EncodingContext;
import app.encoding.FieldKeys;
import app.encoding.ValueEncoder;

public final class DetectorErrorEncoder implements ValueEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    // Field descriptors, each tagged with its proto field number.
    static {
        // The first name becomes the starting key; each tagAndNext call takes the previous result
        // plus the next name, and tagLast closes the chain with the highest tag.
        ScopeHolder k = FieldKeys.of("detectorOptions");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringFormatKt.tagLast(2, encoding, StringFormatKt.tagAndNext(1, encoding, k, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        StringFormatKt.checkValue(value);
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
