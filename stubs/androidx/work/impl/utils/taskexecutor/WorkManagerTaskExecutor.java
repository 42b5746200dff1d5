// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

/**
 * WorkManager runs these commands on a background thread instead.
 */
public class WorkManagerTaskExecutor {
    /** Runs each command at once, so in submission order. */
    public final Executor mBackgroundExecutor = Runnable::run;
}
