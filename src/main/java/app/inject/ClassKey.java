/*
 * Value key pairing a Class with a direct flag. equals and hashCode use both fields, so the same
 * class with different flags gives two distinct keys.
 */
package app.inject;

public final class ClassKey {

    public final Class type;
    public final boolean direct;

    public ClassKey(Class type, boolean direct) {
        this.type = type;
        this.direct = direct;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ClassKey) {
            ClassKey that = (ClassKey) object;
            return that.type.equals(type) && that.direct == direct;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The class hash is mixed with 1000003 first; the flag then adds 1231 for true or 1237 for
        // false by XOR.
        return ((type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(direct).hashCode();
    }
}
