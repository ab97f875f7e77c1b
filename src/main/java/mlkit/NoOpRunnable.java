/*
 * A shared Runnable whose run does nothing, used as the cleanup action of CleanupReference.
 */
package mlkit;

public final class NoOpRunnable implements Runnable {
   public static final NoOpRunnable INSTANCE = new NoOpRunnable();

   @Override
   public final void run() {
   }
}
