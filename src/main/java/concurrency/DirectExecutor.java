package concurrency;

import gp.l;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @l
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public void execute(@l Runnable runnable) {
        // Runs the task on the calling thread and returns only after it finishes.
        runnable.run();
    }
}
