/*
 * Runs Callable tasks on one shared, lazily created cached thread pool and keeps every submitted
 * future so they can be cancelled together. execute and cancelAllTasks lock the same instance, so
 * no task is added while the list is being cancelled and cleared.
 */
package com.calnera.caculator30x.task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ChildExecutor {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ChildExecutor mInstance;
    private final ExecutorService executorService;
    /**
     * Futures accumulate here until cancelAllTasks empties the list; finished ones are not removed
     * earlier.
     */
    private final List<Future<Void>> mRunningTaskListAll;
    private ChildExecutor() {
        this.executorService = Executors.newCachedThreadPool();
        this.mRunningTaskListAll = new ArrayList<>();
    }

    public static ChildExecutor getInstance() {
        if (mInstance == null) {
            synchronized (ChildExecutor.class) {
                if (mInstance == null) {
                    mInstance = new ChildExecutor();
                }
            }
        }
        return mInstance;
    }

    public void execute(Callable<Void> task) {
        synchronized (this) {
            Future<Void> future = executorService.submit(task);
            mRunningTaskListAll.add(future);
        }
    }

    public void cancelAllTasks() {
        synchronized (this) {
            try {
                List<Future<Void>> futures = mRunningTaskListAll;
                if (futures != null) {
                    for (Future<Void> task : futures) {
                        if (!task.isDone()) {
                            // true interrupts a task that is already running; a task not yet
                            // started never runs.
                            task.cancel(true);
                        }
                    }
                    // Done futures are dropped too, so the list is empty after this call.
                    mRunningTaskListAll.clear();
                }
            } catch (Exception ignore) {
            }
        }
    }
}
