/*
 * Drives the refresh layout of a template-list binding from RefreshState emissions. emit forwards
 * to invoke, which creates a fresh job holding the value in state and runs the body at once. The
 * body maps the value's ordinal to one call on refreshLayout.
 */
package app.observe;

public final class RefreshStateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlinx.coroutines.flow.FlowCollector<Object> {
    public Object state;
    /**
     * Holds the view binding, and invokeSuspend reads refreshLayout from it.
     */
    public final com.video.face.databinding.FragmentTemplateListBinding fragment;
    public final kotlinx.coroutines.CoroutineScope scope;

    public RefreshStateJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation completion, com.video.face.databinding.FragmentTemplateListBinding fragment) {
        super(2, completion);
        this.fragment = fragment;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RefreshStateJob job = (RefreshStateJob) create(value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        RefreshStateJob job = new RefreshStateJob(scope, completion, fragment);
        job.state = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.inference.CoroutineUtils2.throwOnFailure(result);
        // Branches on the ordinal: 0 starts a refresh, 1 finishes with true and 2 finishes with
        // false. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = ((app.paging.RefreshState) state).ordinal();
        com.video.face.databinding.FragmentTemplateListBinding binding = fragment;
        // Only positions are compared, so reordering or adding RefreshState constants changes or
        // breaks which call each state triggers.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                binding.refreshLayout.finishRefresh(false);
            } else {
                binding.refreshLayout.finishRefresh(true);
            }
        } else {
            // Start a refresh on the layout unless one is already running
            binding.refreshLayout.autoRefresh();
        }
        return kotlin.Unit.INSTANCE;
    }

    public RefreshStateJob(kotlinx.coroutines.CoroutineScope scope, com.video.face.databinding.FragmentTemplateListBinding fragment) {
        this(scope, null, fragment);
    }

    /** Collects one emission: runs the body for it. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return invoke(value, completion);
    }
}
