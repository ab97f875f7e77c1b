/*
 * Coroutine body that starts a making for the current template using a face chosen by the user. It
 * applies the same two early returns as the template-only start: no template, or a run already in
 * progress. It then creates a MakingController with the flag set to false, runs a MediaDownloader
 * for the face as the controller's async job, and adds the controller to the repository's makings
 * list. The face is captured at construction and passed on by create, so every instance that
 * create makes works on the same item.
 */
package app.face.pipeline;

import app.core.AppScope;
import app.device.Template;
import app.face.submit.MakingController;
import app.face.submit.MaterialRepository;
import app.face.submit.MediaDownloader;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import media.MediaItem;

public final class StartMakingWithFaceCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditViewModel viewModel;
    public final MediaItem face;

    public StartMakingWithFaceCoroutine(EditViewModel editViewModel, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editViewModel;
        this.face = mediaItem;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new StartMakingWithFaceCoroutine(this.viewModel, this.face, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StartMakingWithFaceCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        Template template = (Template) this.viewModel.currentTemplate.getValue();
        if (template == null) {
            return Unit.INSTANCE;
        }

        // Uploading, submitting or waiting blocks a new start; Idle and Complete allow one.
        if (((MakingState) this.viewModel.renderState.getValue()).isInProgress()) {
            return Unit.INSTANCE;
        }

        MaterialRepository videoCore = this.viewModel.videoCore;
        MediaItem face = this.face;
        // The null check on the face runs only after both guards, so a null face passes unnoticed
        // whenever either guard returns first.
        Intrinsics.checkNotNullParameter(face, "face");
        MakingController making = new MakingController(videoCore, template, false);
        // The download task receives the controller twice, as the reset task does in the faceless
        // start, plus the face to fetch.
        making.job = BuildersKt.async(AppScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new MediaDownloader(making, making, face).download(cont));
        // Append the new making to the repository's list of makings
        MutableStateFlow makings = videoCore.sharedFlow;
        // A new list is built with the controller appended, so collectors of the state flow see
        // the change.
        makings.setValue(CollectionsKt.plus((Collection) makings.getValue(), making));

        return Unit.INSTANCE;
    }
}
