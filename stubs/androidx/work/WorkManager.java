// Stand-in for androidx.work.WorkManager.
package androidx.work;

import android.content.Context;
import f.b0.v.k_2;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return k_2.a(context);
    }

    public abstract void cancelAllWorkByTag(String tag);
}
