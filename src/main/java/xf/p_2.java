// Forwards kotlin.jvm.functions.Function2.invoke to i.
package xf;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    /**
     * Lets the object serve as a Kotlin two-argument function whose calls are handled by i.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
