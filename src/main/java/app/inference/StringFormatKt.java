package app.inference;

// String building and null checks the compiler inlined (StringBuilder appends, Objects.requireNonNull),
// and the proto field descriptions of the detector's log encoders.

import java.util.Objects;

public final class StringFormatKt {
    private StringFormatKt() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String withNumber(String text, int number) {
        return text + number;
    }

    /** Gives the field its proto tag and encoding, then starts the next field. */
    public static ScopeHolder tagAndNext(int tag, NumberEncoding encoding, ScopeHolder field, String nextName) {
        tagLast(tag, encoding, field);
        return new ScopeHolder(nextName);
    }

    public static ScopeHolder tagLast(int tag, NumberEncoding encoding, ScopeHolder field) {
        field.tag = tag;
        field.encoding = encoding;
        return field;
    }

    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
