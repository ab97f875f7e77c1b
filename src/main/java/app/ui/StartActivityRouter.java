/*
 * Runs as a single-argument suspend lambda when the start screen is done. It opens MainActivity
 * unless the launching intent has "isHotIn" set to true, and in both cases it finishes the start
 * activity.
 */
package app.ui;

import android.content.Intent;

import app.inference.CoroutineUtils2;

import com.video.face.ui.activities.MainActivity;
import com.video.face.ui.activities.StartActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StartActivityRouter extends SuspendLambda implements Function1<Object, Object> {
    public final StartActivity host;

    public StartActivityRouter(StartActivity activity, Continuation continuation) {
        super(1, continuation);
        this.host = activity;
    }

    @Override
    public final Object invoke(Object input) {
        // The single argument is the completion continuation, so a fresh router is built around it
        // and run at once.
        Continuation continuation = (Continuation) input;
        StartActivityRouter router = new StartActivityRouter(this.host, continuation);
        Unit unit = Unit.INSTANCE;
        router.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils2.throwOnFailure(result);
        // A missing extra defaults to false, so a plain launch goes on to the main screen.
        if (!this.host.getIntent().getBooleanExtra("isHotIn", false)) {
            host.startActivity(new Intent(host, MainActivity.class));
        }

        // finish runs in both cases; when the flag is true, the app returns to whatever screen was
        // beneath this one.
        host.finish();
        return Unit.INSTANCE;
    }
}
