/*
 * Runs each task immediately on the caller's thread through one shared instance; exceptions thrown
 * by the task propagate out of execute.
 */
package concurrency;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @NotNull
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public void execute(@NotNull Runnable runnable) {
        runnable.run();
    }
}
