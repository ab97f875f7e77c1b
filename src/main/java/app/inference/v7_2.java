/*
 * Static entry points into coroutine helpers: launching a job in a scope, blocking the thread
 * until a block finishes, rethrowing a failed result, and checking that a context's job is still
 * active. Each method only forwards its arguments.
 */
package app.inference;

// Short names of kotlinx.coroutines/kotlin calls: D launch, L runBlocking, O Result.throwOnFailure, r ensureActive.

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class v7_2 {
    private v7_2() {
    }

    public static Job D(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }

    public static Object L(Function2 block) {
        return CoroutineUtils2.runBlocking(block);
    }

    public static void O(Object result) {
        CoroutineUtils2.throwOnFailure(result);
    }

    public static void r(CoroutineContext context) {
        // Throws CancellationException when the context's job has been cancelled.
        JobKt.ensureActive(context);
    }
}
