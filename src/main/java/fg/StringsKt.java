// Forwards to kotlin.text.StringsKt.
package fg;

public final class StringsKt {
    private StringsKt() {
    }

    /**
     * True for an empty sequence or for one made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
