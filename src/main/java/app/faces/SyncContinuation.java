/*
 * Holds the suspended state of FileCache.withLock: its key, its block, the mutex, the last resume
 * result and the label.
 */
package app.faces;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public String key;
    public Object value;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final FileCache owner;

    public SyncContinuation(FileCache fileCache, Continuation completion) {
        super(completion);
        this.owner = fileCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Resuming replays the call with the key and block saved here, casting the block back to
        // Function1.
        return this.owner.withLock(this.key, (kotlin.jvm.functions.Function1) this.value, this);
    }
}
