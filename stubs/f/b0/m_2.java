// Stand-in for androidx.work.OneTimeWorkRequest.
package f.b0;

import androidx.work.Worker;

public final class m_2 extends t {
    private m_2(a builder) {
        super(builder);
    }

    /** Stand-in for androidx.work.OneTimeWorkRequest.Builder. */
    public static final class a extends t.a {
        public a(Class<? extends Worker> workerClass) {
            super(workerClass);
        }

        @Override
        protected t b() {
            return new m_2(this);
        }
    }
}
