/*
 * A coroutine block whose invoke clones itself through create, storing the argument as value
 * together with the captured scope and binding, then runs the clone immediately and returns Unit.
 * The clone's invokeSuspend does the work for that one emission.
 */
package app.ui;

import app.inference.CoroutineUtils2;

import kotlin.coroutines.Continuation;

import com.video.face.databinding.ActivityProductionDetailBinding;

import media.FaceFile;

import kotlinx.coroutines.CoroutineScope;

/**
 * Same handling as ResultForwarder but bound to ActivityProductionDetailBinding. The path of each non-null FaceFile
 * is played in that binding's video view.
 */
public final class ResultForwarderSecondary extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityProductionDetailBinding binding;
    /**
     * Argument of the current run, set only by create. It is cast to FaceFile when the block runs.
     */
    public Object value;
    public final CoroutineScope scope;

    public ResultForwarderSecondary(CoroutineScope coroutineScope, Continuation continuation, ActivityProductionDetailBinding resultBinding) {
        super(2, continuation);
        this.binding = resultBinding;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultForwarderSecondary resultForwarderSecondary = (ResultForwarderSecondary) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resultForwarderSecondary.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each emission's value separate from the others while
        // sharing the same binding.
        ResultForwarderSecondary resultForwarderSecondary = new ResultForwarderSecondary(this.scope, continuation, this.binding);
        resultForwarderSecondary.value = obj;
        return resultForwarderSecondary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume result is rethrown before the video view is touched.
        CoroutineUtils2.throwOnFailure(obj);
        FaceFile faceFile = (FaceFile) this.value;
        // With a null file nothing happens, so the previous video keeps playing.
        if (faceFile != null) {
            this.binding.videoView.play(faceFile.path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
