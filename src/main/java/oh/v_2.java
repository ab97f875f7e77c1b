// Stands for okio's logger: a = Logger.getLogger("okio.Okio").
package oh;

import java.util.logging.Logger;

public final class v_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private v_2() {
    }
}
