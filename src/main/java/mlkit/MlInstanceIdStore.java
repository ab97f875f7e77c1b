/*
 * Gives out an instance id kept in private shared preferences, creating a random UUID the first
 * time it is asked for. The static component declares dependencies on MlKitContext and Context and
 * uses DependencyFactory to build the store from the container's Context.
 */
package mlkit;

import android.content.Context;
import android.content.SharedPreferences;

import app.inject.Component;
import app.inject.Dependency;

import java.util.UUID;

import builder.ComponentBuilder;

public final class MlInstanceIdStore {
   public final Context context;
   public static final Component component;

   static {
      ComponentBuilder builder = Component.builder(MlInstanceIdStore.class);
      builder.add(new Dependency(1, 0, MlKitContext.class));
      builder.add(new Dependency(1, 0, Context.class));
      DependencyFactory factory = DependencyFactory.INSTANCE;
      builder.factory = factory;
      component = builder.build();
   }

   public MlInstanceIdStore(Context context) {
      this.context = context;
   }

   /**
    * Synchronized so that two threads using the same store can't both find no id and write
    * different UUIDs. Separate store objects don't share this lock.
    */
   public final synchronized String getInstanceId() {
      Context context = this.context;
      SharedPreferences preferences = context.getSharedPreferences("com.google.mlkit.internal", 0);
      String instanceId = preferences.getString("ml_sdk_instance_id", (String)null);
      if(instanceId != null) {
         return instanceId;
      } else {
         String newId = UUID.randomUUID().toString();
         // apply writes to disk in the background but updates the in-memory preferences at once,
         // so a later read already sees newId.
         this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", newId)
            .apply();
         return newId;
      }
   }
}
