/*
 * Keeps lazily built components by type and a per-class map of handlers. register, get and
 * registerComponent all lock on this instance, so lookups and registrations never interleave.
 */
package app.inject;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry implements lb.Subscriber, lb.Publisher {

    /**
     * Keyed by Class; each value is a ConcurrentHashMap created on first use.
     */
    public final HashMap<Object, Object> componentMap = new HashMap<>();
    public ArrayDeque<Object> pending = new ArrayDeque();
    /** Providers of the registered components, by the type each provides. */
    public final HashMap<Class, nb.Provider> providers = new HashMap<>();

    /** The component's instance is built on first use from the other registered components. */
    public final synchronized void register(Component component, ComponentContainer container) {
        // Registering a type again replaces the earlier provider, and any instance it had built is
        // dropped with it.
        providers.put(component.type, new LazyProvider(() -> component.factory.create(container)));
    }

    public final synchronized Object get(Class type) {
        nb.Provider provider = providers.get(type);
        // Null for an unregistered type. Otherwise the first call runs the factory while this
        // registry's lock is held, and later calls return the same instance.
        return provider == null ? null : provider.get();
    }

    public final void registerComponent() {
        pa.ComponentFactory componentFactory = pa.ComponentFactory.INSTANCE;
        pa.ComponentBuilder builder = pa.ComponentBuilder.INSTANCE;
        synchronized (this) {
            if (!this.componentMap.containsKey(na.RegistryEvent.class)) {
                // The map for RegistryEvent is created once and then reused, so repeated calls
                // only overwrite the builder's entry.
                this.componentMap.put(na.RegistryEvent.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.componentMap.get(na.RegistryEvent.class)).put(builder, componentFactory);
        }
    }
}
