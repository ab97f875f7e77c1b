/*
 * Wraps a CompletableDeferred so it can be handed out as a plain Deferred, forwarding every Job,
 * Deferred and CoroutineContext call to the wrapped object and keeping no state of its own beyond
 * it. Members defined on JobSupport are reached through a cast, while those on the Deferred and
 * Job interfaces call the delegate directly. The kind tag picks a switch branch, but both branches
 * in every method make the same call, so it changes no result.
 */
package app.faces;

import app.contexts.CoroutineContexts;
import app.inference.CoroutineUtils;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.b0_2;

/**
 * Deferred that forwards every call to the wrapped completable deferred.
 */
public final class JobDelegate implements Deferred {
    /**
     * Set from the constructor; FaceProcessor passes 0 for an image that failed to load and 1 for
     * a detection in progress.
     */
    public final int kind;
    /**
     * The casts below need this object to be a JobSupport; any other CompletableDeferred would
     * throw ClassCastException.
     */
    public final CompletableDeferred delegate;

    public JobDelegate(CompletableDeferred deferred, int i10) {
        this.kind = i10;
        this.delegate = deferred;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        switch (this.kind) {
            case 0:
                return ((JobSupport) this.delegate).attachChild(child);
            default:
                return ((JobSupport) this.delegate).attachChild(child);
        }
    }

    /**
     * Suspends until the delegate finishes in any way and, unlike await, does not rethrow its
     * failure.
     */
    @Override
    public final Object join(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return ((JobSupport) this.delegate).join(continuation);
            default:
                return ((JobSupport) this.delegate).join(continuation);
        }
    }

    /**
     * A null cause lets the delegate build its own default cancellation exception.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
        switch (this.kind) {
            case 0:
                ((JobSupport) this.delegate).cancel(cancellationException);
                return;
            default:
                ((JobSupport) this.delegate).cancel(cancellationException);
                return;
        }
    }

    /**
     * Folds with the delegate itself as the element, so an outer context fold sees the wrapped job
     * rather than this wrapper.
     */
    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                JobSupport job = (JobSupport) this.delegate;
                return function2.invoke(obj, job);
            default:
                JobSupport job2 = (JobSupport) this.delegate;
                return function2.invoke(obj, job2);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                JobSupport job = (JobSupport) this.delegate;
                return CoroutineUtils.elementOrNull(job, key);
            default:
                JobSupport job2 = (JobSupport) this.delegate;
                return CoroutineUtils.elementOrNull(job2, key);
        }
    }

    @Override
    public final CancellationException getCancellationException() {
        switch (this.kind) {
            case 0:
                return ((JobSupport) this.delegate).getCancellationException();
            default:
                return ((JobSupport) this.delegate).getCancellationException();
        }
    }

    /**
     * Gives the value only after completion; before that the delegate throws
     * IllegalStateException, and a failed delegate rethrows its exception.
     */
    @Override
    public final Object getCompleted() {
        switch (this.kind) {
            case 0:
                return this.delegate.getCompleted();
            default:
                return this.delegate.getCompleted();
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.kind) {
            case 0:
                return b0_2.K;
            default:
                return b0_2.K;
        }
    }

    /**
     * Both flags pass through unchanged: the first asks for the handler on cancelling, the second
     * for an immediate call when already complete.
     */
    @Override
    public final DisposableHandle invokeOnCompletion(boolean z10, boolean z11, Function1 function1) {
        switch (this.kind) {
            case 0:
                return ((JobSupport) this.delegate).invokeOnCompletion(z10, z11, function1);
            default:
                return ((JobSupport) this.delegate).invokeOnCompletion(z10, z11, function1);
        }
    }

    @Override
    public final boolean isActive() {
        switch (this.kind) {
            case 0:
                return ((JobSupport) this.delegate).isActive();
            default:
                return ((JobSupport) this.delegate).isActive();
        }
    }

    /**
     * Uses the same flags as Job's one-argument form: the handler waits for final completion
     * rather than cancelling, and runs at once if the delegate is already done.
     */
    @Override
    public final DisposableHandle invokeOnCompletion(Function1 function1) {
        switch (this.kind) {
            case 0:
                return ((JobSupport) this.delegate).invokeOnCompletion(false, true, function1);
            default:
                return ((JobSupport) this.delegate).invokeOnCompletion(false, true, function1);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                JobSupport job = (JobSupport) this.delegate;
                return CoroutineContexts.plus(job, coroutineContext);
            default:
                JobSupport job2 = (JobSupport) this.delegate;
                return CoroutineContexts.plus(job2, coroutineContext);
        }
    }

    /**
     * For the kind 0 wrapper from FaceProcessor the delegate has already failed, so await throws
     * the load exception without suspending.
     */
    @Override
    public final Object await(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return this.delegate.await(continuation);
            default:
                return this.delegate.await(continuation);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                JobSupport job = (JobSupport) this.delegate;
                return CoroutineUtils.minusKey(job, key);
            default:
                JobSupport job2 = (JobSupport) this.delegate;
                return CoroutineUtils.minusKey(job2, key);
        }
    }

    @Override
    public final boolean start() {
        switch (this.kind) {
            case 0:
                return ((JobSupport) this.delegate).start();
            default:
                return ((JobSupport) this.delegate).start();
        }
    }

    /**
     * These members exist on the Deferred and Job interfaces, so no cast is needed.
     */
    @Override
    public final Throwable getCompletionExceptionOrNull() {
        return this.delegate.getCompletionExceptionOrNull();
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
        return this.delegate.getOnAwait();
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return this.delegate.getOnJoin();
    }

    @Override
    public final kotlin.sequences.Sequence getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public final Job getParent() {
        return this.delegate.getParent();
    }

    /**
     * True both after an explicit cancel and for the kind 0 wrapper, since a job that completed
     * exceptionally counts as cancelled.
     */
    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isCompleted() {
        return this.delegate.isCompleted();
    }

    /**
     * Combining with another job yields just that job; this deferred is not part of the result.
     */
    @Override
    public final Job plus(Job other) {
        return other;
    }
}
