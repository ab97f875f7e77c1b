// Forwards kotlin.jvm.functions.Function3.invoke to h.
package xf;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    /**
     * Raw Function3, so the three arguments and the result are untyped; calls reach h unchanged.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
