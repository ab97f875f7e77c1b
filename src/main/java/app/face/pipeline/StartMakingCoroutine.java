/*
 * Coroutine body that starts a new making for the edit view model's current template without a
 * face. It reads the current template and render state and returns early if there is no template
 * or a run is already in progress. Otherwise it creates a MakingController with the flag set to
 * true, starts a reset task as the controller's async job, and appends the controller to the
 * repository's shared list of makings. create copies the view model into each new instance, and
 * invoke runs the body immediately.
 */
package app.face.pipeline;

import app.core.AppScope;
import app.device.Template;
import app.face.submit.MakingController;
import app.face.submit.MaterialRepository;
import app.face.submit.ResetMakingTask;
import app.inference.CoroutineUtils2;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class StartMakingCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final EditViewModel viewModel;

    public StartMakingCoroutine(EditViewModel editViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editViewModel;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new StartMakingCoroutine(this.viewModel, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StartMakingCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any state is
        // read.
        CoroutineUtils2.throwOnFailure(obj);
        Template template = (Template) this.viewModel.currentTemplate.getValue();
        if (template == null) {
            return Unit.INSTANCE;
        }

        // Prevents a second start while uploading, submitting or waiting; Idle and Complete let a
        // new making begin.
        if (((MakingState) this.viewModel.renderState.getValue()).isInProgress()) {
            return Unit.INSTANCE;
        }

        MaterialRepository videoCore = this.viewModel.videoCore;
        MakingController making = new MakingController(videoCore, template, true);
        // The job runs in AppScope with the default start, not in a scope owned by the view model,
        // and is stored on the controller before the controller is published.
        making.job = BuildersKt.async(AppScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ResetMakingTask(making, making).run(cont));
        // Append the new making to the repository's list of makings
        MutableStateFlow makings = videoCore.sharedFlow;
        // plus builds a new list rather than mutating the old one, so the state flow sees an
        // unequal value and notifies collectors.
        makings.setValue(CollectionsKt.plus((Collection) makings.getValue(), making));

        return Unit.INSTANCE;
    }
}
