/*
 * A single shared hb.ObjectEncoder whose static setup runs hb.c_2.a, o0_2.n and o0_2.D over the
 * names maxLabels, confidenceThreshold and customLocalModelOptions, numbered 1 to 3, with DEFAULT
 * encoding.
 */
package app.inference;

public final class LabelOptionsEncoder implements hb.ObjectEncoder {
    public static final LabelOptionsEncoder INSTANCE = new LabelOptionsEncoder();

    static {
        y6_2 descriptor = hb.c_2.a("maxLabels");
        l0_2 encoding = l0_2.DEFAULT;
        o0_2.D(3, encoding, o0_2.n(2, encoding, o0_2.n(1, encoding, descriptor, "confidenceThreshold"), "customLocalModelOptions"));
    }

    @Override
    public final void encode(Object value, Object context) {
        o0_2.E(value);
        hb.ObjectEncoderContext objectEncoderContext = (hb.ObjectEncoderContext) context;
        throw null;
    }
}
