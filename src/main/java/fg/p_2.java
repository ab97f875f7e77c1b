// Forwards to kotlin.text.StringsKt: r = contains (case-sensitive).
package fg;

public final class p_2 {
    private p_2() {
    }

    public static boolean r(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
