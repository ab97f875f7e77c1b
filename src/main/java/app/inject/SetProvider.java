/*
 * Collects the values of a set of providers into one set, built on the first get.
 */
package app.inject;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider implements nb.Provider {

    public volatile Set values;
    public volatile Set pending;

    public final synchronized void resolveValues() {
        for (nb.Provider provider : (Set<nb.Provider>) pending) {
            // Equal values from different providers collapse into one element.
            values.add(provider.get());
        }
        // pending must be non-null on entry; get calls this only while values is still null.
        pending = null;
    }

    @Override
    public final Object get() {
        if (values == null) {

            synchronized (this) {
                if (values == null) {
                    values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    resolveValues();
                }
            }
        }

        // A read-only view of the live set, not a copy.
        return Collections.unmodifiableSet(values);
    }
}
