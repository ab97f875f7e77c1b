/*
 * Value type that pairs a model key with a version, taken from a ScopeHolder's first and second
 * slots; equals and hashCode both depend on those two fields.
 */
package app.inference;

import java.util.Arrays;

public final class ModelIdentity {
    public final ModelKey key;

    public final Integer version;

    public ModelIdentity(ScopeHolder builder) {
        this.key = ((ModelKey) builder.first);
        this.version = ((Integer) builder.second);
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ModelIdentity)) return false;
        ModelIdentity that = (ModelIdentity) other;
        return (Equality.areEqual(this.key, that.key)) && Equality.areEqual(this.version, that.version) && Equality.areEqual(null, null) && Equality.areEqual(null, null);
    }

    public final int hashCode() {
        // Arrays.hashCode treats the two null entries as 0, so the hash varies only with key and
        // version.
        Object[] values = {this.key, this.version, null, null};
        return Arrays.hashCode(values);
    }
}
