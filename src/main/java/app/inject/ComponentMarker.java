/*
 * Declares an lb.Publisher with no fields or methods of its own.
 */
package app.inject;

public final class ComponentMarker implements lb.Publisher {
}
