// Forwards to TextView's line-break getters: a = getBreakStrategy, d = getHyphenationFrequency.
package u0;

import android.widget.TextView;

public final class m_2 {
    private m_2() {
    }

    public static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
