// Forwards to com.google.android.exoplayer2.util.Util: a = SDK_INT.
package m7;

import com.google.android.exoplayer2.util.Util;

public final class k0_2 {
    public static final int a = Util.SDK_INT;

    private k0_2() {
    }
}
