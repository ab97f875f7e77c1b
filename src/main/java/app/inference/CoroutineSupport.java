/*
 * Passes coroutine calls on to CoroutineUtils2 unchanged: throwOnFailure rethrows a failure held
 * in a kotlin Result, and launch starts a job from the packed start value and default mask decoded
 * there.
 */
package app.inference;

// Forwards to CoroutineUtils2 (kotlinx.coroutines launch, kotlin Result.throwOnFailure).

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        CoroutineUtils2.throwOnFailure(result);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }
}
