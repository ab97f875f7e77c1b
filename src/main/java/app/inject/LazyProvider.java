/*
 * Memoizes a delegate provider: the first get builds the value under a lock with double-checked
 * locking, and later gets return it without locking.
 */
package app.inject;

public final class LazyProvider implements nb.Provider {

    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile nb.Provider delegate;

    public LazyProvider(nb.Provider delegate) {
        this.instance = UNINITIALIZED;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    this.instance = obj;
                    // Drops the delegate after success so it can be collected. If delegate.get
                    // throws, instance stays UNINITIALIZED and the next call retries.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
