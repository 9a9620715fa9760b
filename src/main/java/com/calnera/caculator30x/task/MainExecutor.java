/*
 * Runs Callable tasks on a lazily created, shared cached thread pool and tracks their futures.
 * Each execute call submits the task, then, holding the list's lock, drops finished futures before
 * adding the new one, so the list holds only work still pending at the last call.
 */
package com.calnera.caculator30x.task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class MainExecutor {
    /**
     * volatile lets getInstance check for null outside the lock and still see a fully constructed
     * instance.
     */
    private static volatile MainExecutor mInstance;
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "DownloadExecutor #" + mCount.getAndIncrement());
        }
    };
    private final ExecutorService executorService;
    private final List<Future<Void>> mRunningTaskListAll;
    private MainExecutor() {
        this.executorService = Executors.newCachedThreadPool();
        this.mRunningTaskListAll = new ArrayList<>();
    }

    public static MainExecutor getInstance() {
        if (mInstance == null) {
            synchronized (MainExecutor.class) {
                if (mInstance == null) {
                    mInstance = new MainExecutor();
                }
            }
        }
        return mInstance;
    }

    /**
     * Submits the task and keeps its future in mRunningTaskListAll while unfinished.
     */
    public void execute(Callable<Void> task) {
        // Submission happens outside the lock; only the shared list needs guarding, because
        // ArrayList is not thread-safe on its own.
        Future<Void> future = executorService.submit(task);
        synchronized (mRunningTaskListAll) {
            // Removing through the iterator avoids ConcurrentModificationException while scanning.
            for (Iterator<Future<Void>> it = mRunningTaskListAll.iterator(); it.hasNext(); ) {
                if (it.next().isDone()) {
                    it.remove();
                }
            }
            mRunningTaskListAll.add(future);
        }
    }

}
