/*
 * Switches a template list screen between its shimmer placeholder and its loaded state, driven by
 * a boolean flow value. create copies the binding and the ShimmerAdapter into an instance for each
 * emission, holding the value in result, and invoke runs it at once. A true value hides the
 * loading text, empties the placeholder adapter and hides the shimmer. A false value shows the
 * text, gives the adapter ten placeholder items and shows the shimmer.
 */
package app.observe;

import com.video.face.databinding.FragmentTemplateListBinding;
import app.inference.CoroutineUtils2;
import app.screen.ShimmerAdapter;

import android.animation.ValueAnimator;
import android.view.View;

import com.video.face.ui.view.TouchableShimmerLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentTemplateListBinding binding;
    public Object result;
    /**
     * Shared by every copy that create makes, so each emission changes the same adapter's count.
     */
    public final ShimmerAdapter shimmerController;
    public final kotlinx.coroutines.e0_2 scope;

    public LoadingStateHandler(kotlinx.coroutines.e0_2 scope, Continuation continuation, FragmentTemplateListBinding binding1, ShimmerAdapter item) {
        super(2, continuation);
        this.binding = binding1;
        this.shimmerController = item;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FragmentTemplateListBinding binding = this.binding;
        ShimmerAdapter itemAdapter = this.shimmerController;
        LoadingStateHandler loadingStateHandler = new LoadingStateHandler(this.scope, continuation, binding, itemAdapter);
        loadingStateHandler.result = obj;
        return loadingStateHandler;
    }

    @Override
    public final Object invoke(Object p0, Object o1) {
        LoadingStateHandler loadingStateHandler = (LoadingStateHandler) create(p0, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        loadingStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineUtils2.throwOnFailure(p0);
        boolean isLoading = ((Boolean) this.result).booleanValue();
        FragmentTemplateListBinding binding = this.binding;
        View loadingText = binding.loadingText;
        Intrinsics.checkNotNullExpressionValue(loadingText, "loadingText");
        // 8 is View.GONE and 0 is View.VISIBLE, so the text is hidden exactly when the value is
        // true.
        loadingText.setVisibility(isLoading ? 8 : 0);
        TouchableShimmerLayout shimmerLayout = binding.shimmer;
        ShimmerAdapter itemAdapter = this.shimmerController;
        if (isLoading) {
            // A count of 0 leaves the placeholder list with no items once the loaded content takes
            // over.
            itemAdapter.count = 0;
            itemAdapter.e();
            shimmerLayout.hideShimmer();
            shimmerLayout.invalidate();
        } else {
            // Ten placeholder items fill the list while the shimmer is shown.
            itemAdapter.count = 10;
            itemAdapter.e();
            shimmerLayout.showShimmer(false);
            // showShimmer is called with false, and the animation is started separately, only when
            // the layout is attached to a window.
            if (shimmerLayout.isAttachedToWindow()) {
                shimmerLayout.startShimmer();
            }
            // Both branches end with invalidate, so the shimmer change is redrawn.
            shimmerLayout.invalidate();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the given item adapter in a new ShimmerAdapter and passes the scope's
     * getCoroutineContext as a method reference.
     */
    public LoadingStateHandler(kotlinx.coroutines.CoroutineScope scope, FragmentTemplateListBinding binding, app.screen.ItemAdapter item) {
        this(scope::getCoroutineContext, null, binding, new ShimmerAdapter(item));
    }
}
