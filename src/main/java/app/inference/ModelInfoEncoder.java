/*
 * Singleton ValueEncoder whose class initialization builds field descriptors for modelInfo,
 * initialDownloadConditions, updateDownloadConditions and isModelUpdateEnabled, with tags 1 to 4
 * in that order and the default number encoding.
 */
package app.inference;

import app.encoding.EncodingContext;
import app.encoding.FieldKeys;
import app.encoding.ValueEncoder;

public final class ModelInfoEncoder implements ValueEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    // Field descriptors, each tagged with its proto field number.
    static {
        // The chain nests innermost first: FieldKeys.of makes the starting key, each tagAndNext
        // adds the next name with the next tag, and tagLast takes tag 4.
        ScopeHolder k = FieldKeys.of("modelInfo");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringFormatKt.tagLast(4, encoding,
                StringFormatKt.tagAndNext(3, encoding,
                StringFormatKt.tagAndNext(2, encoding, StringFormatKt.tagAndNext(1, encoding, k, "initialDownloadConditions"), "updateDownloadConditions"),
                "isModelUpdateEnabled"));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        StringFormatKt.checkValue(value);
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
