// Forwards to kotlin.Unit: a = Unit.INSTANCE.
package lf;

import kotlin.Unit;

public final class a0_2 {
    public static final Unit a = Unit.INSTANCE;
}
