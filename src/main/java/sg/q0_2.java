// Forwards to the JSON write modes of app.inference.CoroutineUtils.WriteMode.
package sg;

import app.inference.CoroutineUtils;

public final class q0_2 {
    /**
     * Each constant is the same enum instance as in CoroutineUtils.WriteMode, so identity and
     * switch comparisons agree under either name.
     */
    public static final CoroutineUtils.WriteMode OBJ = CoroutineUtils.WriteMode.OBJ;
    public static final CoroutineUtils.WriteMode LIST = CoroutineUtils.WriteMode.LIST;
    public static final CoroutineUtils.WriteMode MAP = CoroutineUtils.WriteMode.MAP;
    public static final CoroutineUtils.WriteMode POLY_OBJ = CoroutineUtils.WriteMode.POLY_OBJ;

    private q0_2() {
    }
}
