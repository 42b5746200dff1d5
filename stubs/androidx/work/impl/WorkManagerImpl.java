// Stand-in for androidx.work.impl.WorkManagerImpl.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.HashMap;
import java.util.Map;

public class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;
    public final WorkManagerTaskExecutor mWorkTaskExecutor = new WorkManagerTaskExecutor();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<WorkRequest, Runnable> pending = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    /** The instance for the application context (made anew when that context changes). */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    /** Runs the worker on the main looper once its initial delay has passed. */
    public void enqueue(WorkRequest request) {
        Runnable run = () -> {
            pending.remove(request);
            runWorker(request);
        };
        pending.put(request, run);
        // The worker runs on the main thread, where WorkManager runs Worker.doWork on a background
        // executor. Nothing is persisted, so pending work is lost with the process.
        handler.postDelayed(run, request.spec.initialDelay);
    }

    @Override
    public void cancelAllWorkByTag(String tag) {
        pending.entrySet().removeIf(entry -> {
            if (!entry.getKey().tags.contains(tag)) {
                return false;
            }
            handler.removeCallbacks(entry.getValue());
            return true;
        });
    }

    private void runWorker(WorkRequest request) {
        try {
            request.spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.spec.input))
                    .doWork();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
