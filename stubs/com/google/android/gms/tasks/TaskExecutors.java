package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/* STAND-IN for Google Play services Tasks (not on the class path): the public API the app uses, written anew. */
public final class TaskExecutors {
    /** Runs on the main thread: at once when already there, else posted to it. */
    public static final Executor MAIN_THREAD = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
