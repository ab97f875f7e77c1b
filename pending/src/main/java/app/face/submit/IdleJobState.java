package app.face.submit;

/**
 * Stateless single instance, so it can be compared by identity.
 */
public final class IdleJobState implements JobState {
    public static final IdleJobState INSTANCE = new IdleJobState();
}
