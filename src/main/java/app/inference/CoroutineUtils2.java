package app.inference;

// Forwards to kotlin.ResultKt and kotlinx.coroutines (BuildersKt, CoroutineScopeKt) under the names the app calls.

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * start is the unboxed CoroutineStart: 0 for none given, else ordinal + 1. Mask bit 0 takes the
     * default context, bit 1 the default start.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    public static Job launch(CoroutineScope scope, int start, Function2 block, int mask) {
        return launch(scope, null, start, block, mask | 1);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(Function2 block) {
        return CoroutineHelpersKt.runBlockingOf(block);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
