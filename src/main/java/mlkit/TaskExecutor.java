package mlkit;

import java.util.concurrent.Executor;

/** Runs ML tasks on the "MLHandler" thread. */
public final class TaskExecutor implements Executor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    @Override
    public void execute(Runnable command) {
        MlTaskRunner.getInstance().handler.post(command);
    }
}
