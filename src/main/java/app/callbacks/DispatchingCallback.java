package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.faces.ActivityLauncher;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Result callbacks: kinds 26 and 27 hand an activity result to an ActivityLauncher's channel
 * (activity and fragment launchers); kind 28 copies a finished detection task into a deferred.
 */
public final class DispatchingCallback implements ActivityResultCallback, OnCompleteListener {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // kinds 26 and 27: the suspended launch receives the result
        ((ActivityLauncher) this.target).channel.offer(result);
    }

    @Override
    public final void onComplete(Task task) {
        // kind 28: an exception wins, then cancellation, then the result
        CompletableDeferred deferred = (CompletableDeferred) this.target;
        Exception e = task.getException();
        if (e != null) {
            deferred.completeExceptionally(e);
        } else if (task.isCanceled()) {
            deferred.cancel(null);
        } else {
            deferred.complete(task.getResult());
        }
    }
}
