/*
 * Builds MlInstanceIdStore objects for the component system from the container's Context, shared
 * through the single INSTANCE.
 */
package mlkit;

import android.content.Context;

import app.inject.ComponentContainer;
import app.inject.ComponentFactory;

public final class DependencyFactory implements ComponentFactory {
   public static final DependencyFactory INSTANCE = new DependencyFactory();

   @Override
   public final Object create(ComponentContainer container) {
      return new MlInstanceIdStore((Context)container.get(Context.class));
   }
}
