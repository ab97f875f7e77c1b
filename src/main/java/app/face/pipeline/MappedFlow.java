/*
 * Wraps a state flow so that every collection goes through an ActionCollector built around the
 * downstream collector. kind picks both the ActionCollector mode and the cast applied to owner.
 * Kind 0 expects a JobViewModel and uses mode 2. Kind 1 expects a MaterialRepository and uses mode
 * 3. Every other kind expects a MakeViewModel and uses mode 4. collect returns COROUTINE_SUSPENDED
 * when the source suspends, and Unit otherwise.
 */
package app.face.pipeline;

import app.face.submit.MaterialRepository;
import app.ui.ActionCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class MappedFlow implements Flow {
    public final Object owner;
    public final Flow source;
    public final int kind;

    /**
     * owner must have the type that kind requires, or collect fails with ClassCastException at its
     * cast, not here.
     */
    public MappedFlow(StateFlow stateFlow, Object owner, int kind) {
        this.kind = kind;
        this.source = stateFlow;
        this.owner = owner;
    }

    // kind selects the owner type handed to the wrapping collector
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object suspended;
        Object result;
        switch (this.kind) {
            case 0:
                result = this.source.collect(new ActionCollector(collector, 2, (JobViewModel) this.owner), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A source collect that finishes without suspending has nothing else to report, so
                // its result becomes Unit.
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
            case 1:
                result = this.source.collect(new ActionCollector(collector, 3, (MaterialRepository) this.owner), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                // Same test as the other branches, written with the operands swapped.
                return result != suspended ? Unit.INSTANCE : result;
            default:
                result = this.source.collect(new ActionCollector(collector, 4, (MakeViewModel) this.owner), continuation);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = Unit.INSTANCE;
                }
                return result == suspended ? result : Unit.INSTANCE;
        }
    }
}
