// Stand-in for androidx.work.Worker.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    private final Context appContext;
    private final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext();
        this.params = params;
    }

    public Context getApplicationContext() {
        return appContext;
    }

    public Data getInputData() {
        return params.inputData;
    }

    public abstract Result doWork();

    /** Stand-in for androidx.work.ListenableWorker.Result. */
    public abstract static class Result {
        /**
         * Only success exists here; the library also has failure and retry.
         */
        public static Result success() {
            return new Result() {
            };
        }
    }
}
