/*
 * Click action for the home screen's retry button. It reads the ConfigViewModel's shareEnabled
 * value and, only when that value is false, launches StartLambda for the view model in
 * AppScope.instance instead of the fragment's scope. create keeps only the fragment, so each click
 * runs on a fresh copy.
 */
package app.observe;

import app.core.AppScope;
import app.face.pipeline.ConfigViewModel;
import app.face.pipeline.StartLambda;
import app.inference.CoroutineUtils2;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public ReloadDataCoroutine(HomeFragment fragment1, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadDataCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The clicked View is cast but not kept; create takes only the fragment.
        ReloadDataCoroutine coroutine = (ReloadDataCoroutine) create((View) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineUtils2.throwOnFailure(p0);
        ConfigViewModel viewModel = fragment.getViewModel();
        // When this value is true, the tap does nothing.
        boolean enabled = (Boolean) viewModel.shareEnabled.getValue();
        if (!enabled) {
            CoroutineUtils2.launch(AppScope.instance, null, 4, new StartLambda(viewModel, null), 1);
        }
        return Unit.INSTANCE;
    }
}
