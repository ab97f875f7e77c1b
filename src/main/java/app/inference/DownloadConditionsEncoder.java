/*
 * Singleton ValueEncoder whose class initialization builds field descriptors for four download
 * conditions (charging, Wi-Fi, device idle and background download), with tags 1 to 4 in the
 * written order and the default number encoding.
 */
package app.inference;

import app.encoding.EncodingContext;
import app.encoding.FieldKeys;
import app.encoding.ValueEncoder;

public final class DownloadConditionsEncoder implements ValueEncoder {
    public static final DownloadConditionsEncoder INSTANCE = new DownloadConditionsEncoder();

    // Field descriptors, each tagged with its proto field number.
    static {
        // The chain nests innermost first: FieldKeys.of makes the starting key, each tagAndNext
        // call adds the next name with the next tag, and tagLast takes tag 4.
        ScopeHolder k = FieldKeys.of("isChargingRequired");
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        StringFormatKt.tagLast(4, encoding,
                StringFormatKt.tagAndNext(3, encoding, StringFormatKt.tagAndNext(2, encoding, StringFormatKt.tagAndNext(1, encoding, k, "isWifiRequired"), "isDeviceIdleRequired"),
                "canDownloadInBackground"));
    }

    @Override
    public final void encode(Object value, Object dataEncoderContext) {
        StringFormatKt.checkValue(value);
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
