/*
 * Keeps a single ComponentHandle in an immutable field.
 */
package mlkit;

import component.ComponentHandle;

public final class ComponentHolder {
   public final ComponentHandle handle;

   public ComponentHolder(ComponentHandle handle) {
      this.handle = handle;
   }
}
