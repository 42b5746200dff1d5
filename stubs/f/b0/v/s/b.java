// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (cancel by tag).
package f.b0.v.s;

import f.b0.v.k_2;

public class b implements Runnable {
    private final k_2 workManager;
    private final String tag;

    public b(k_2 workManager, String tag) {
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override
    public void run() {
        workManager.cancelAllWorkByTag(tag);
    }
}
