// Forwards to androidx.core.util.Preconditions: c = checkArgumentNonnegative.
package y8;

import androidx.core.util.Preconditions;

public final class w_2 {
    private w_2() {
    }

    /**
     * Returns value when it is zero or greater; a negative value throws IllegalArgumentException.
     */
    public static int c(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
