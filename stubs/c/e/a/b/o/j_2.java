// Stand-in for com.google.android.gms.tasks.TaskExecutors.
package c.e.a.b.o;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class j_2 {
    /** MAIN_THREAD: runs each command on the main looper. */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
