package app.inference;

// Short names of StringFormatKt's field description calls: n tagAndNext, D tagLast, E checkValue.

public final class o0_2 {
    private o0_2() {
    }

    public static ScopeHolder n(int tag, l0_2 encoding, ScopeHolder field, String nextName) {
        return StringFormatKt.tagAndNext(tag, encoding.encoding, field, nextName);
    }

    public static ScopeHolder D(int tag, l0_2 encoding, ScopeHolder field) {
        return StringFormatKt.tagLast(tag, encoding.encoding, field);
    }

    public static void E(Object value) {
        StringFormatKt.checkValue(value);
    }
}
