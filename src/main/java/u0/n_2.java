// Forwards to android.icu.text.DecimalFormatSymbols: a = getInstance.
package u0;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class n_2 {
    private n_2() {
    }

    /**
     * Returns the ICU digit, sign and separator symbols for the locale.
     */
    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
