/*
 * Value object holding five optional settings copied from an OptionsBuilder. equals and hashCode
 * walk the same six-slot sequence: the five fields, plus a fixed null in the third position that
 * is the same for every instance.
 */
package app.inference;

import app.options.OptionsBuilder;

import java.util.Arrays;

public final class InferenceOptions {
    public final ModelSpec modelSpec;

    public final Boolean enabled;

    public final Quality quality;

    public final Integer maxRetries;

    public final Integer timeoutMs;

    /**
     * The builder's first to fifth slots map in order to modelSpec, enabled, quality, maxRetries
     * and timeoutMs; a slot of the wrong type throws ClassCastException.
     */
    public InferenceOptions(OptionsBuilder builder) {
        this.modelSpec = ((ModelSpec) builder.first);
        this.enabled = ((Boolean) builder.second);
        this.quality = ((Quality) builder.third);
        this.maxRetries = ((Integer) builder.fourth);
        this.timeoutMs = ((Integer) builder.fifth);
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InferenceOptions)) return false;
        InferenceOptions that = (InferenceOptions) other;
        return (Equality.areEqual(this.modelSpec, that.modelSpec)) && Equality.areEqual(this.enabled, that.enabled) && Equality.areEqual(null, null) && Equality.areEqual(this.quality, that.quality) && Equality.areEqual(this.maxRetries, that.maxRetries) && Equality.areEqual(this.timeoutMs, that.timeoutMs);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes null elements as 0, so unset fields and the fixed null still give
        // a stable hash; the element order matches the comparisons in equals.
        Object[] values = {this.modelSpec, this.enabled, null, this.quality, this.maxRetries, this.timeoutMs};
        return Arrays.hashCode(values);
    }
}
