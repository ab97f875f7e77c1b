/*
 * Pairs a task with the executor meant to run it; neither is run or checked here.
 */
package mlkit;

import java.util.concurrent.Executor;

public final class ExecutorTask {
   public final Executor executor;
   public final Runnable task;

   public ExecutorTask(Executor executor, Runnable task) {
      this.executor = executor;
      this.task = task;
   }
}
