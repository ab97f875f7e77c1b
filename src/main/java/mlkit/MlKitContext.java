/*
 * Provides the process-wide MlKitContext and resolves components from its registry. getInstance
 * fails until instance has been set. get fails once this object is no longer the current instance,
 * so a context kept after being replaced can't go on serving components.
 */
package mlkit;

import android.content.Context;

import app.inference.Preconditions;

import app.inject.ComponentRegistry;

public final class MlKitContext {
   public static final Object lock = new Object();
   public static MlKitContext instance;
   public ComponentRegistry registry;

   public static MlKitContext getInstance() {
      Object monitor = lock;
      synchronized(monitor) {
         Preconditions.checkState("MlKitContext has not been initialized", instance != null);
         MlKitContext context = instance;
         Preconditions.checkNotNull(context);
         return context;
      }
   }

   public final Object get(Class type) {
      Preconditions.checkState("MlKitContext has been deleted", instance == this);
      Preconditions.checkNotNull(this.registry);
      return this.registry.get(type);
   }

   public final Context getContext() {
      return (Context)this.get(Context.class);
   }
}
