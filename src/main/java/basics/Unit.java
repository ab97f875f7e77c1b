// Forwards to kotlin.Unit: INSTANCE = Unit.INSTANCE.
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
