/*
 * Shows or hides the network error layout of a template list screen from an emitted Pair of
 * booleans, and logs an analytics event when that layout is shown. create copies the scope and
 * binding into a new instance that holds the emitted value in result, and invoke runs
 * invokeSuspend on that copy at once. The first boolean gates the whole decision and the second
 * decides visibility.
 */
package app.observe;

import kotlinx.coroutines.CoroutineScope;
import com.video.face.databinding.FragmentTemplateListBinding;
import app.inference.CoroutineUtils2;

import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentTemplateListBinding binding;
    /**
     * The emitted Pair, set by create before invokeSuspend reads it; it stays null on instances
     * built by the constructors.
     */
    public Object result;
    public final CoroutineScope scope;

    public EmptyStateHandler(CoroutineScope scope, Continuation continuation, FragmentTemplateListBinding templateBinding) {
        super(2, continuation);
        this.binding = templateBinding;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmptyStateHandler emptyStateHandler = new EmptyStateHandler(this.scope, continuation, this.binding);
        emptyStateHandler.result = obj;
        return emptyStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy per emission keeps each value in its own result field instead of
        // overwriting the template instance.
        EmptyStateHandler emptyStateHandler = (EmptyStateHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emptyStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        Pair pair = (Pair) this.result;
        boolean ready = ((Boolean) pair.getFirst()).booleanValue();
        boolean empty = ((Boolean) pair.getSecond()).booleanValue();
        FragmentTemplateListBinding templateBinding = this.binding;
        // Visibility values 0 and 8 are View.VISIBLE and View.GONE. With (true, true) the layout
        // shows and Empty_impression is logged; with (true, false) it is hidden and nothing is
        // logged.
        if (ready) {
            View root = templateBinding.networkErrorLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(empty ? 0 : 8);
            if (empty) {
                analytics.AnalyticsProvider.getAnalytics().logEvent("Empty_impression", null);
            }
        } else {
            // When the first value is false the layout is hidden whatever the second value is, and
            // no event is logged.
            View root2 = templateBinding.networkErrorLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            root2.setVisibility(8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Template instance with no continuation; each emission goes through create.
     */
    public EmptyStateHandler(CoroutineScope scope, FragmentTemplateListBinding templateBinding) {
        this(scope, null, templateBinding);
    }
}
