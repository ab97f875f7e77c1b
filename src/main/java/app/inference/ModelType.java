package app.inference;

/** The face model: bundled with the app (thick) or served by the platform (thin). */
public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}
