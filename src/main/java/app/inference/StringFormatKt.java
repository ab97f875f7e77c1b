package app.inference;

// String building and null checks the compiler inlined (StringBuilder appends, Objects.requireNonNull).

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

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
