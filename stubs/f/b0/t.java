// Stand-in for androidx.work.WorkRequest.
package f.b0;

import androidx.work.Worker;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class t {
    public final WorkSpec spec;
    public final Set<String> tags;

    protected t(a builder) {
        spec = builder.c;
        tags = new HashSet<>(builder.d);
    }

    /** Stand-in for androidx.work.impl.model.WorkSpec: the worker class, initial delay and input. */
    public static final class WorkSpec {
        public final Class<? extends Worker> workerClass;
        /** Initial delay in ms. */
        public long g;
        /** Input data. */
        public e_2 e = new e_2(Collections.emptyMap());

        WorkSpec(Class<? extends Worker> workerClass) {
            this.workerClass = workerClass;
        }
    }

    /** Stand-in for androidx.work.WorkRequest.Builder. */
    public abstract static class a {
        public final WorkSpec c;
        public final Set<String> d = new HashSet<>();

        protected a(Class<? extends Worker> workerClass) {
            c = new WorkSpec(workerClass);
        }

        /** build */
        public final t a() {
            return b();
        }

        protected abstract t b();
    }
}
