/*
 * A single shared ImageSourceWrapper with no fields, compared by identity.
 */
package app.face.pipeline;

public final class NoOpEvent implements ImageSourceWrapper {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
