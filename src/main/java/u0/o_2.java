// Forwards to the API 28 text calls: b = DecimalFormatSymbols.getDigitStrings, d = TextView.setFirstBaselineToTopHeight.
package u0;

import android.icu.text.DecimalFormatSymbols;
import android.widget.TextView;

public final class o_2 {
    private o_2() {
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void d(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
