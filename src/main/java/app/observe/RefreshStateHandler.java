/*
 * Maps a paging LoadState to the matching load-more call on the binding's SmartRefreshLayout. The
 * class works both as a coroutine lambda and as a FlowCollector: emit forwards to invoke, which
 * makes a copy for each value through create and runs invokeSuspend at once. The state is matched
 * by ordinal, so reordering the LoadState constants changes which action each state triggers.
 */
package app.observe;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import com.video.face.databinding.FragmentTemplateListBinding;
import app.paging.LoadState;
import app.inference.CoroutineUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshStateHandler extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final FragmentTemplateListBinding binding;
    /**
     * The emitted LoadState, set by create; invokeSuspend casts it without a null check.
     */
    public Object result;
    public final CoroutineScope scope;

    public RefreshStateHandler(CoroutineScope scope, Continuation continuation, FragmentTemplateListBinding templateBinding) {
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
        RefreshStateHandler refreshStateHandler = (RefreshStateHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        // Ordinal 0 starts a load-more, 1 finishes it as successful, 2 finishes it as failed, and
        // 3 marks that no more data remains; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = ((LoadState) this.result).ordinal();
        FragmentTemplateListBinding templateBinding = this.binding;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    templateBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    templateBinding.refreshLayout.finishLoadMore(false);
                }
            } else {
                templateBinding.refreshLayout.finishLoadMore(true);
            }
        } else {
            templateBinding.refreshLayout.autoLoadMore();
        }
        return Unit.INSTANCE;
    }

    /**
     * Template instance; every emission builds its own copy through create.
     */
    public RefreshStateHandler(CoroutineScope scope, FragmentTemplateListBinding templateBinding) {
        this(scope, null, templateBinding);
    }

    /** Collects one emission: runs the body for it. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
