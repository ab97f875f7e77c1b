package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.p_2;
import kotlinx.coroutines.o0_2;
import kotlinx.coroutines.q1_2;
import kotlinx.coroutines.scheduling.d_2;

/**
 * A process-wide coroutine scope for work that must outlive any single component.
 */
public final class AppScope implements CoroutineScope {

    public static final AppScope INSTANCE = new AppScope();

    public static final CoroutineContext scope;

    static {
        q1_2 job = uc.a_2.b();
        d_2 dispatcher = o0_2.a;
        // Built once at class load; getCoroutineContext returns this same context to every caller.
        scope = job.x(((jg.d_2) p_2.a).O);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope;
    }
}
