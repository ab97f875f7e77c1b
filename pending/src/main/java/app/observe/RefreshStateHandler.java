package app.observe;

import app.databinding.FragmentTemplateListBinding;
import app.inference.CoroutineUtils2;
import app.refresh.LoadMoreState;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies each LoadMoreState emission to refreshLayout. Each value gets a fresh instance through
 * create().
 */
public final class RefreshStateHandler extends SuspendLambda implements Function2 {
    public final FragmentTemplateListBinding binding;
    public Object result;
    public final kotlinx.coroutines.e0_2 scope;

    public RefreshStateHandler(kotlinx.coroutines.e0_2 scope, Continuation continuation, FragmentTemplateListBinding templateBinding) {
        super(2, continuation);
        this.binding = templateBinding;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshStateHandler refreshStateHandler = new RefreshStateHandler(this.scope, continuation, this.binding);
        refreshStateHandler.result = obj;
        return refreshStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to completion and always returns Unit.
        RefreshStateHandler refreshStateHandler = (RefreshStateHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        // Branches on ordinal, so reordering LoadMoreState constants changes the behaviour. Any
        // ordinal above 3 throws.
        int ordinal = ((LoadMoreState) this.result).ordinal();
        FragmentTemplateListBinding templateBinding = this.binding;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.r_2();
                    }
                    SmartRefreshLayout smartRefreshLayout = templateBinding.refreshLayout;
                    smartRefreshLayout.getClass();
                    // The delay is 300 minus the ms since i1, clamped to 0..300. For example, 120
                    // ms elapsed gives 180. The value is shifted into the upper 16 bits of the
                    // argument.
                    smartRefreshLayout.n(Math.min(Math.max(0, 300 - ((int) (System.currentTimeMillis() - smartRefreshLayout.i1))), 300) << 16, true, true);
                } else {
                    templateBinding.refreshLayout.o(false);
                }
            } else {
                templateBinding.refreshLayout.o(true);
            }
        } else {
            SmartRefreshLayout smartRefreshLayout2 = templateBinding.refreshLayout;
            int i = smartRefreshLayout2.O;
            // f is the midpoint of W0 and Y0. For example, 2.0 and 3.0 give 2.5.
            float f = (smartRefreshLayout2.W0 + smartRefreshLayout2.Y0) / 2.0f;
            // The runnable runs only from the None state, when s(o0_3) holds and F0 is false.
            // Otherwise this emission does nothing.
            if (smartRefreshLayout2.g1 == mc.b_2.None && smartRefreshLayout2.s(smartRefreshLayout2.o0_3) && !smartRefreshLayout2.F0) {
                kc.h_2 runnable = new kc.h_2(smartRefreshLayout2, f, i, 1);
                // The vice state is switched to Loading before the runnable runs.
                smartRefreshLayout2.setViceState(mc.b_2.Loading);
                runnable.run();
            }
        }
        return Unit.INSTANCE;
    }
}
