package execution;

import java.util.concurrent.Callable;
import tasks.TaskCompletionSource;

/** Runs the callable and completes the source with its value or its exception. */
public final class CallableTask implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource source;
    public final int kind;

    public CallableTask(Callable callable, TaskCompletionSource source, int kind) {
        this.callable = callable;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
