// Stands for kotlin.Unit: the one value of a call that gives nothing else.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
