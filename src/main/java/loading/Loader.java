package loading;

import kotlin.coroutines.Continuation;

/**
 * Something loaded by a suspend call; load is its compiled form, with the continuation last.
 */
public interface Loader {
    Object load(Object argument, Continuation continuation);
}
