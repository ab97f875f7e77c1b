package app.inference;

/** Short name of a field description being built. */
public final class y6_2 extends ScopeHolder {
    public y6_2(String name) {
        super(name);
    }
}
