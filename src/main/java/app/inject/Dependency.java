/*
 * Describes one dependency: the interface needed, how strictly it is needed (type) and in what
 * form (injection). Equality compares the class by identity and both codes, the same fields the
 * hash uses.
 */
package app.inject;

public final class Dependency {

    public final Class anInterface;
    /**
     * 1 means required, 0 optional, and any other value set, as toString prints them.
     */
    public final int type;
    /**
     * 0 is direct, 1 provider and 2 deferred; toString rejects anything else.
     */
    public final int injection;

    public Dependency(int type, int injection, Class anInterface) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Dependency) {
            Dependency that = (Dependency) object;
            return that.anInterface == anInterface && that.type == type && that.injection == injection;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((((anInterface.hashCode() ^ 1000003) * 1000003) ^ type) * 1000003) ^ injection;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Dependency{anInterface=");
        sb2.append(anInterface);
        sb2.append(", type=");
        int i = type;
        // Example: type 1 and injection 2 print as Dependency{anInterface=interface X,
        // type=required, injection=deferred}.
        sb2.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sb2.append(", injection=");
        int i10 = injection;
        String injectionName;
        if (i10 == 0) {
            injectionName = "direct";
        } else if (i10 == 1) {
            injectionName = "provider";
        } else if (i10 == 2) {
            injectionName = "deferred";
        } else {
            // An unknown injection code such as 3 throws AssertionError, while an unknown type
            // code is just printed as set.
            throw new AssertionError("Unsupported injection: " + i10);
        }
        sb2.append(injectionName);
        sb2.append("}");
        return sb2.toString();
    }
}
