/*
 * A phantom reference that is enqueued once its referent is collected. It carries the shared set
 * of references and a cleanup action, which is always the no-op runnable.
 */
package mlkit;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
   public final Set references;
   public final Runnable cleanup;

   public CleanupReference(Referent referent, ReferenceQueue queue, Set references) {
      super(referent, queue);
      NoOpRunnable noOp = NoOpRunnable.INSTANCE;
      this.references = references;
      this.cleanup = noOp;
   }
}
