// Forwards to kotlin.collections.ArraysKt: N = asList.
package mf;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static List N(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
