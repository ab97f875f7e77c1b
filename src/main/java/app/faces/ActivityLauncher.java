package app.faces;

import app.callbacks.DispatchingCallback;
import app.inference.ContinuationKt;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;

/**
 * Registers a result contract on an activity or fragment and suspends until the result arrives.
 */
public final class ActivityLauncher {
    /**
     * kind is 0 for the activity constructor and 1 for the fragment one; launch does the same
     * thing for both.
     */
    public final int kind;
    public final Channel channel;
    public final ActivityResultLauncher launcher;

    public ActivityLauncher(ComponentActivity activity, ActivityResultContract contract) {
        this.kind = 0;
        this.channel = ContinuationKt.createDeferred$default(0, null, 7);
        DispatchingCallback callback = new DispatchingCallback(26, this);
        this.launcher = activity.registerForActivityResult(contract, callback);
    }

    public ActivityLauncher(Fragment fragment, ActivityResultContract contract) {
        this.kind = 1;
        this.channel = ContinuationKt.createDeferred$default(0, null, 7);
        DispatchingCallback callback = new DispatchingCallback(27, this);
        // Registration is only allowed before the fragment is created; the fragment throws
        // otherwise, and registers once it attaches when it is not attached yet.
        this.launcher = fragment.registerForActivityResult(contract, callback);
    }

    /**
     * Fires the intent, then suspends on channel until a value is received.
     */
    public final Object launch(Intent intent, Continuation<? super androidx.activity.result.ActivityResult> continuation) {
        switch (this.kind) {
            case 0:
                this.launcher.launch(intent);
                return this.channel.receive(continuation);
            default:
                this.launcher.launch(intent);
                return this.channel.receive(continuation);
        }
    }
}
