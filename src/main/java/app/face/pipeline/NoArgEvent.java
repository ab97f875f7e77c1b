/*
 * Two fixed MakingEvent values, FIRST and SECOND, which are compared by identity.
 */
package app.face.pipeline;

public final class NoArgEvent extends MakingEvent {
    public static final NoArgEvent FIRST = new NoArgEvent();
    public static final NoArgEvent SECOND = new NoArgEvent();
}
