/*
 * Wraps an owner's lifecycle coroutine scope in Scope, whose context comes from that scope, so
 * coroutines started through it are cancelled when the owner's lifecycle is destroyed. Scope's c
 * and d run a block only while the lifecycle is at least started or resumed, and pause it when the
 * state drops below that.
 */
package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Forwards to androidx.lifecycle's LifecycleOwner.lifecycleScope; c and d are its launchWhenStarted and
 * launchWhenResumed.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static Scope of(LifecycleOwner owner) {
        return new Scope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /**
     * Both aliases call of, so each call builds a new Scope around the same owner's scope.
     */
    public static Scope lifecycleScope(LifecycleOwner owner) {
        return of(owner);
    }

    public static Scope getLifecycleScope(LifecycleOwner owner) {
        return of(owner);
    }

    /** The owner's lifecycle scope. */
    public static final class Scope implements CoroutineScope {
        public final LifecycleCoroutineScope scope;

        Scope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }

        public Job c(Function2 block) {
            return this.scope.launchWhenStarted(block);
        }

        public Job d(Function2 block) {
            return this.scope.launchWhenResumed(block);
        }
    }
}
