/*
 * Enum with a single constant, the value type that AdTypeHolder stores.
 */
package ads.loader;

public enum TemplateType {
    Template
}
