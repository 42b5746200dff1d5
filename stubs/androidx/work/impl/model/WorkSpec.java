// Stand-in for androidx.work.impl.model.WorkSpec: the worker class, initial delay and input.
package androidx.work.impl.model;

import androidx.work.Data;
import androidx.work.Worker;
import java.util.Collections;

public final class WorkSpec {
    public final Class<? extends Worker> workerClass;
    /** In ms. */
    public long initialDelay;
    public Data input = new Data(Collections.emptyMap());

    public WorkSpec(Class<? extends Worker> workerClass) {
        this.workerClass = workerClass;
    }
}
