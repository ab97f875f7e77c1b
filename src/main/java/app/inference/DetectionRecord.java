/*
 * Immutable record that unpacks a HybridNode's primary, secondary and tertiary slots into options,
 * id and metadata.
 */
package app.inference;

import app.diagnostics.HybridNode;

public final class DetectionRecord {
    public final InferenceOptions options;

    public final Integer id;

    public final DetectionMetadata metadata;

    /**
     * Each cast throws ClassCastException if its slot holds another type, and a null slot gives a
     * null field.
     */
    public DetectionRecord(HybridNode container) {
        this.options = ((InferenceOptions) container.primary);
        this.id = ((Integer) container.secondary);
        this.metadata = ((DetectionMetadata) container.tertiary);
    }
}
