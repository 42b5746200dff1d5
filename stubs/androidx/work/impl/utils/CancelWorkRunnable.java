// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (cancel by tag).
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

/**
 * Concrete here, while the library's CancelWorkRunnable is abstract and made by forTag.
 */
public class CancelWorkRunnable implements Runnable {
    private final WorkManagerImpl workManager;
    private final String tag;

    public CancelWorkRunnable(WorkManagerImpl workManager, String tag) {
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override
    public void run() {
        workManager.cancelAllWorkByTag(tag);
    }
}
