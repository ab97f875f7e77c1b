/*
 * A single shared hb.ObjectEncoder whose static setup passes the names language and errorCode,
 * numbered 1 and 2 with DEFAULT encoding, through hb.c_2.a, o0_2.n and o0_2.D.
 */
package app.inference;

public final class LanguageEncoder implements hb.ObjectEncoder {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        y6_2 descriptor = hb.c_2.a("language");
        l0_2 encoding = l0_2.DEFAULT;
        o0_2.D(2, encoding, o0_2.n(1, encoding, descriptor, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        o0_2.E(value);
        hb.ObjectEncoderContext objectEncoderContext = (hb.ObjectEncoderContext) context;
        throw null;
    }
}
