/*
 * Supplies one shared coroutine context built from a SupervisorJob and the main dispatcher's
 * immediate variant. Coroutines launched on it run on the main thread, and a failing child does
 * not cancel its siblings.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A process-wide coroutine scope for work that must outlive any single component.
 */
public final class AppScope implements CoroutineScope {

    public static final AppScope INSTANCE = new AppScope();
    public static final AppScope instance = INSTANCE;
    public static final AppScope global = INSTANCE;

    public static final CoroutineContext scope;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The job is combined only with Main.immediate, so work that is already on the main thread
        // is not re-dispatched.
        scope = job.plus(Dispatchers.getMain().getImmediate());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope;
    }
}
