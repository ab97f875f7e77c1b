/*
 * Holds the outcome of deferred work, with every accessor synchronized on the task. getResult
 * throws IllegalStateException before completion and wraps a stored exception in RuntimeException.
 * isSuccessful needs completion with no exception.
 */
package tasks;

/** The result of work that completes later: a value or an exception. */
public final class Task {
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
