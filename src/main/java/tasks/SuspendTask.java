package tasks;

import kotlin.coroutines.Continuation;

/**
 * A task run by a suspend call; execute is its compiled form, with the continuation last.
 */
public interface SuspendTask {
    Object execute(Object argument, Continuation continuation);
}
