// Forwards kotlin.jvm.functions.Function1.invoke to b.
package xf;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object b(Object p1);

    /**
     * Kotlin callers invoke this object as a function, and the call lands in b.
     */
    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
