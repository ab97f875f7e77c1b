// Forwards to kotlin.coroutines.EmptyCoroutineContext: J = EmptyCoroutineContext.INSTANCE.
package pf;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext J = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /**
     * No instance is ever made; callers read the static field J instead.
     */
    private EmptyCoroutineContext() {
    }
}
