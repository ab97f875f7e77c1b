/*
 * Two-argument coroutine lambda taking a CoroutineScope; invoke builds a fresh copy of itself and
 * runs the body at once, and the body does nothing beyond checking the resume value.
 */
package app.face.submit;

import app.inference.CoroutineUtils2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import suspension.ContinuationImpl;

import functions.Function2;

public final class CleanupLambda extends ContinuationImpl implements Function2 {
    public final MaterialRepository repository;

    public CleanupLambda(MaterialRepository materialRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = materialRepository;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // create ignores the scope and copies only the repository, so each call runs on its own
        // instance.
        CleanupLambda cleanupLambda = (CleanupLambda) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here and its return value is dropped; invoke always answers
        // Unit.
        cleanupLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CleanupLambda(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
