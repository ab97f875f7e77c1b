/*
 * A coroutine block bound to the make-result screen's binding that plays each non-null FaceFile by
 * its path in that binding's video view; null values are ignored. invoke builds a fresh instance
 * through create carrying the value, runs it at once and returns Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;

import kotlin.coroutines.Continuation;

import com.video.face.databinding.ActivityMakeResultBinding;

import media.FaceFile;

import kotlinx.coroutines.CoroutineScope;

public final class ResultForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityMakeResultBinding binding;
    /**
     * Holds the FaceFile or null for the current run, assigned in create before invokeSuspend
     * reads it.
     */
    public Object value;
    public final CoroutineScope scope;

    public ResultForwarder(CoroutineScope coroutineScope, Continuation continuation, ActivityMakeResultBinding previewBinding) {
        super(2, continuation);
        this.binding = previewBinding;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultForwarder resultForwarder = (ResultForwarder) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resultForwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultForwarder resultForwarder = new ResultForwarder(this.scope, continuation, this.binding);
        resultForwarder.value = obj;
        return resultForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        FaceFile faceFile = (FaceFile) this.value;
        // Unlike the share-result controller, a null file leaves whatever is already playing
        // untouched.
        if (faceFile != null) {
            this.binding.videoView.play(faceFile.path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
