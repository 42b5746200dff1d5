// Stand-in for com.google.android.gms.tasks.TaskExecutors.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs each command on the main looper. */
    public static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;
}
