// Stand-in for androidx.work.OneTimeWorkRequest.
package androidx.work;

public final class OneTimeWorkRequest extends WorkRequest {
    private OneTimeWorkRequest(Builder builder) {
        super(builder);
    }

    /** Stand-in for androidx.work.OneTimeWorkRequest.Builder. */
    public static final class Builder extends WorkRequest.Builder {
        public Builder(Class<? extends Worker> workerClass) {
            super(workerClass);
        }

        @Override
        protected WorkRequest buildInternal() {
            return new OneTimeWorkRequest(this);
        }
    }
}
