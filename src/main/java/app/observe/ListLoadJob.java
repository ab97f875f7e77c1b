/*
 * Starts the two coroutines that set up and observe the home template list. invoke builds a fresh
 * job with the given CoroutineScope stored in scope and runs its body at once. The body launches
 * ListSetupJob and ScopeListCollector in that scope, both with the same fragment and templates.
 */
package app.observe;

public final class ListLoadJob extends continuations.SuspendLambda implements functions.Function2 {
    public Object scope;
    public final java.util.List templates;
    public final app.observe.HomeFragment fragment;

    public ListLoadJob(app.observe.HomeFragment fragment, java.util.List templates, coroutines.Continuation completion) {
        super(2, completion);
        this.templates = templates;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Returns the body's result rather than Unit, which is whatever the second launch returns.
        return ((ListLoadJob) create((kotlinx.coroutines.CoroutineScope) value, (coroutines.Continuation) completion)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        java.util.List list = this.templates;
        app.observe.HomeFragment homeFragment = this.fragment;
        app.observe.ListLoadJob job = new app.observe.ListLoadJob(homeFragment, list, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.inference.CoroutineUtils2.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        app.observe.HomeFragment homeFragment;
        java.util.List templateList;
        // The first launch's result is not kept, and only the second one is returned.
        app.inference.CoroutineUtils2.launch(scope, null, 0, new ListSetupJob(homeFragment = this.fragment, templateList = this.templates, null), 3);
        return app.inference.CoroutineUtils2.launch(scope, null, 0, new ScopeListCollector(homeFragment, templateList, null), 3);
    }
}
