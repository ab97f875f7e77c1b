/*
 * This class has no instances; INSTANCE is the library's empty context itself, not a wrapper like
 * EmptyContext.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under another name. */
public final class LaunchContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private LaunchContext() {
    }
}
