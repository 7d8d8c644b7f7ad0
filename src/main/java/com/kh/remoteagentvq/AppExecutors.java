package com.kh.remoteagentvq;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One executor for database and file work, and one that posts to the main thread.
 */
public class AppExecutors {

    private static volatile AppExecutors INSTANCE;

    private final Executor diskIO;
    private final Executor mainThread;

    private AppExecutors() {
        diskIO = Executors.newSingleThreadExecutor();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainThread = mainHandler::post;
    }

    public static AppExecutors getInstance() {
        if (INSTANCE == null) {
            synchronized (AppExecutors.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppExecutors();
                }
            }
        }
        return INSTANCE;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    /**
     * Runs the task on a background thread and returns once it has finished, so the caller can read
     * what the task stored. It has its own thread, so a task already on diskIO can call it too.
     */
    public static void RunAwait(Runnable runnable) throws InterruptedException {
        Thread worker = new Thread(runnable);
        worker.start();
        worker.join();
    }
}
