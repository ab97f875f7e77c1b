/*
 * Provides a lazily created singleton that owns a Handler on its own background looper thread. It
 * also has a helper that runs a Callable and returns a Task for its outcome.
 */
package mlkit;

import android.os.HandlerThread;
import android.os.Looper;

import android.os.Handler;

import tasks.Task;
import tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import execution.CallableTask;

public final class MlTaskRunner {
   public static final Object lock = new Object();
   public static MlTaskRunner instance;
   public Handler handler;

   public static MlTaskRunner getInstance() {
      synchronized(lock) {
         // The first caller under the lock starts the MLHandler thread with the given priority;
         // later callers get the same runner. getLooper waits until the started thread has
         // prepared its looper, so the handler is never bound to null.
         if(instance == null) {
            HandlerThread thread = new HandlerThread("MLHandler", 9);
            thread.start();
            Looper looper = thread.getLooper();
            MlTaskRunner runner = new MlTaskRunner();
            runner.handler = new Handler(looper);
            instance = runner;
         }

         return instance;
      }
   }

   public static Task runTask(Callable callable) {
      TaskCompletionSource source = new TaskCompletionSource();
      CallableTask task = new CallableTask(callable, source, 1);
      // runTask doesn't use the handler: the CallableTask goes to TaskExecutor.INSTANCE, and the
      // returned task belongs to the completion source passed into it.
      TaskExecutor.INSTANCE.execute(task);
      return source.task;
   }
}
