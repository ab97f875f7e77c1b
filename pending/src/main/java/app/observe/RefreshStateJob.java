package app.observe;

/**
 * Maps each LoadState emission onto the refresh layout of the bound list.
 */
public final class RefreshStateJob extends continuations.SuspendLambda implements functions.Function2 {
    public Object state;
    public final databinding.RefreshableListBinding fragment;
    public final kotlinx.coroutines.CoroutineScope scope;

    public RefreshStateJob(kotlinx.coroutines.CoroutineScope scope, coroutines.Continuation completion, databinding.RefreshableListBinding fragment) {
        super(2, completion);
        this.fragment = fragment;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        RefreshStateJob job = (RefreshStateJob) create(value, (coroutines.Continuation) completion);
        lang.Unit unit = lang.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        RefreshStateJob job = new RefreshStateJob(scope, completion, fragment);
        job.state = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.inference.CoroutineUtils2.throwOnFailure(result);
        // Ordinal 0 starts a refresh, and 1 and 2 call q with true and false. Any other ordinal
        // throws, so a new LoadState constant needs its own branch here.
        int ordinal = ((app.paging.LoadState) state).ordinal();
        databinding.RefreshableListBinding binding = fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.r_2();
                }
                binding.refreshLayout.q(false);
            } else {
                binding.refreshLayout.q(true);
            }
        } else {
            // Start a refresh on the layout unless one is already running
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout = binding.refreshLayout;
            int delay;
            // The task runs at once when l1 is set; otherwise it is posted 400 ms later.
            if (refreshLayout.l1) {
                delay = 0;
            } else {
                delay = 400;
            }
            int startY = refreshLayout.O;
            // Midpoint of V0 and X0; for example, 100 and 300 give 200.0.
            float middle = (refreshLayout.V0 + refreshLayout.X0) / 2.0F;
            // When g1 is not None or s(n0) is false, this emission changes nothing. The vice state
            // is set before the task is posted or run.
            if (refreshLayout.g1 == refresh.RefreshState.None && refreshLayout.s(refreshLayout.n0)) {
                tasks.AutoRefreshTask runnable = new tasks.AutoRefreshTask(refreshLayout, middle, startY, 0);
                refreshLayout.setViceState(refresh.RefreshState.Refreshing);
                if (delay > 0) {
                    refreshLayout.e1.postDelayed(runnable, delay);
                } else {
                    runnable.run();
                }
            }
        }
        return lang.Unit.INSTANCE;
    }
}
