// Stand-in for com.google.android.gms.tasks.zzu (the Task implementation); always already completed here.
package c.e.a.b.o;

import java.util.concurrent.Executor;

public final class d0 extends h_2 {
    private final Object result;
    private final Exception error;

    /** A completed task: success with {@code result} when {@code error} is null, else failure. */
    public d0(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    /** addOnSuccessListener: the task is complete, so the listener is dispatched at once. */
    public h_2 a(Executor executor, e_2 listener) {
        if (error == null) {
            executor.execute(() -> listener.b(result));
        }
        return this;
    }

    /** addOnFailureListener. */
    public h_2 a(Executor executor, d_2 listener) {
        if (error != null) {
            executor.execute(() -> listener.a(error));
        }
        return this;
    }
}
