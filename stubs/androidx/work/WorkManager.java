// Stand-in for androidx.work.WorkManager.
package androidx.work;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    /**
     * Returns nothing, where WorkManager returns an Operation.
     */
    public abstract void cancelAllWorkByTag(String tag);
}
