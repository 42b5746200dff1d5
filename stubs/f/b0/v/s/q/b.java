// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor.
package f.b0.v.s.q;

import java.util.concurrent.Executor;

public class b {
    /** The serial background executor: runs each command at once, so in submission order. */
    public final Executor a = Runnable::run;
}
