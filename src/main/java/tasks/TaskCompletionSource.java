/*
 * Lets one producer finish a Task at most once. Both setters lock on the task and check complete
 * before writing the value and setting complete, so a second call from any thread throws.
 */
package tasks;

/** Completes its task once, with a result or an exception. */
public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        synchronized (task) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.result = result;
            task.complete = true;
        }
    }

    public void setException(Exception exception) {
        synchronized (task) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.exception = exception;
            task.complete = true;
        }
    }
}
