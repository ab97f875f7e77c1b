/*
 * Replaces the contents of an ItemListAdapter with each list a flow emits, then redraws it. emit
 * forwards to invoke, which uses create to build a fresh job holding the emitted value in list and
 * runs invokeSuspend on it straight away. The body never suspends, so the whole update finishes
 * inside the emit call, on the caller's thread.
 */
package app.observe;

public final class AdapterUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * The emitted value for one run. invokeSuspend casts it to List, so an emission that is not a
     * list fails with ClassCastException.
     */
    public Object list;
    public final app.observe.ItemListAdapter adapter;
    public final kotlinx.coroutines.CoroutineScope scope;

    public AdapterUpdateJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation completion, app.observe.ItemListAdapter adapter) {
        super(2, completion);
        this.adapter = adapter;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AdapterUpdateJob job = (AdapterUpdateJob) create(value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is dropped, and invoke returns Unit instead.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        AdapterUpdateJob job = new AdapterUpdateJob(scope, completion, adapter);
        job.list = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.inference.CoroutineUtils2.throwOnFailure(result);
        java.util.List newItems = (java.util.List) list;
        app.observe.ItemListAdapter itemListAdapter = adapter;
        // Clearing before addAll makes the adapter mirror the emission exactly, and an empty list
        // leaves it with no tabs.
        itemListAdapter.items.clear();
        itemListAdapter.items.addAll(newItems);
        itemListAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }

    public AdapterUpdateJob(kotlinx.coroutines.CoroutineScope scope, app.observe.ItemListAdapter adapter) {
        this(scope, null, adapter);
    }

    /** Collects one emission: runs the body for it. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return invoke(value, completion);
    }
}
