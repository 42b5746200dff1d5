// Stand-in for androidx.work.WorkRequest.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.HashSet;
import java.util.Set;

public abstract class WorkRequest {
    public final WorkSpec spec;
    public final Set<String> tags;

    protected WorkRequest(Builder builder) {
        spec = builder.mWorkSpec;
        tags = new HashSet<>(builder.mTags);
    }

    /** Stand-in for androidx.work.WorkRequest.Builder. */
    public abstract static class Builder {
        public final WorkSpec mWorkSpec;
        public final Set<String> mTags = new HashSet<>();

        protected Builder(Class<? extends Worker> workerClass) {
            // Unlike WorkRequest.Builder, this adds no tag for the worker class name and makes no
            // id.
            mWorkSpec = new WorkSpec(workerClass);
        }

        public final WorkRequest build() {
            return buildInternal();
        }

        protected abstract WorkRequest buildInternal();
    }
}
