package app.faces;

import app.callbacks.DispatchingCallback;
import app.channels.ResultChannel;
import app.contracts.ResultContract;
import app.inference.ContinuationKt;
import app.inference.StringFormatKt;
import app.registry.RegistryLookup;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.p_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

/**
 * Registers a result contract on an activity or fragment and suspends until the result arrives.
 */
public final class ActivityLauncher {
    /**
     * kind is 0 for the activity constructor and 1 for the fragment one; launch does the same
     * thing for both.
     */
    public final int kind;
    public final ResultChannel channel;
    public final d_2 launcher;

    public ActivityLauncher(ComponentActivity activity, ResultContract contract) {
        this.kind = 0;
        this.channel = ContinuationKt.createDeferred$default(0, null, 7);
        DispatchingCallback callback = new DispatchingCallback(26, this);
        // getAndIncrement gives each registration on the same activity its own key, e.g.
        // "activity_rq#0" and then "activity_rq#1", so they stay apart in the registry.
        String key = "activity_rq#" + activity.mNextLocalRequestCode.getAndIncrement();
        this.launcher = activity.mActivityResultRegistry.register(key, activity, contract, callback);
    }

    public ActivityLauncher(Fragment fragment, ResultContract contract) {
        this.kind = 1;
        this.channel = ContinuationKt.createDeferred$default(0, null, 7);
        DispatchingCallback callback = new DispatchingCallback(27, this);
        RegistryLookup lookup = new RegistryLookup(fragment);
        AtomicReference reference = new AtomicReference();
        // Registration is only allowed while mState is at most 1; any later state throws below.
        if (fragment.mState <= 1) {
            p_2 listener = new p_2(fragment, lookup, reference, contract, callback);
            // A non-negative state registers right away.
            if (fragment.mState >= 0) {
                listener.a();
            } else {
                // Not attached yet: register once the fragment attaches.
                fragment.mOnPreAttachedListeners.add(listener);
            }
            // reference is filled when the listener runs, so the launcher can be built before the
            // fragment attaches.
            this.launcher = new d_2(fragment, reference, contract, 2);
            return;
        }
        throw new IllegalStateException(StringFormatKt.concat("Fragment ", fragment, " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate())."));
    }

    /**
     * Fires the intent, then suspends on channel until a value is received.
     */
    public final Object launch(Intent intent, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.launcher.a(intent);
                return this.channel.receive(continuation);
            default:
                this.launcher.a(intent);
                return this.channel.receive(continuation);
        }
    }
}
