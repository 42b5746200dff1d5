// Stand-in for androidx.work.impl.WorkManagerImpl.
package f.b0.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import f.b0.m_2;
import java.util.HashMap;
import java.util.Map;

public class k_2 extends WorkManager {
    private static k_2 instance;
    /** The task executor, an f.b0.v.s.q.b. */
    public final Object d = new f.b0.v.s.q.b();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<m_2, Runnable> pending = new HashMap<>();

    private k_2(Context context) {
        this.context = context;
    }

    /** The instance for the application context (made anew when that context changes). */
    public static synchronized k_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new k_2(app);
        }
        return instance;
    }

    /** Enqueue: runs the worker on the main looper once its initial delay has passed. */
    public void a(m_2 request) {
        Runnable run = () -> {
            pending.remove(request);
            runWorker(request);
        };
        pending.put(request, run);
        handler.postDelayed(run, request.spec.g);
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

    private void runWorker(m_2 request) {
        try {
            request.spec.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.spec.e))
                    .doWork();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
