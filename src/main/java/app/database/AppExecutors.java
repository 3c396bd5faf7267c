/*
 * Bundles three executors so callers choose where work runs: disk, network, or the Android main
 * thread; the no-argument constructor supplies defaults.
 */
package app.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    public final Executor diskIO;
    public final Executor mainThread;
    public final Executor networkIO;

    /**
     * Argument order is disk, network, main, unlike the field order; the last two share a type, so
     * a swap still compiles.
     */
    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public AppExecutors() {
        // Disk tasks run one at a time; network tasks share three threads.
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new MainThreadExecutor());
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    public Executor getNetworkIO() {
        return networkIO;
    }

    public static class MainThreadExecutor implements Executor {
        public Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable runnable) {
            // post queues the task even when called on the main thread, so it runs later, not
            // inline.
            mainThreadHandler.post(runnable);
        }
    }
}
