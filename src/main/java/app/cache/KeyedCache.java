package app.cache;

import app.inference.EventLogger;
import app.inference.LoggingOptions;
import java.util.HashMap;
import java.util.Map;

/** Builds one instance per key on first use and keeps it; kind 2 holds the event loggers. */
public final class KeyedCache {
    public final int kind;
    public final Map<Object, Object> instances = new HashMap<>();

    public KeyedCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = new EventLogger((LoggingOptions) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
