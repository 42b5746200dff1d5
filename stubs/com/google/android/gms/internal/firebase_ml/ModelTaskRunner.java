// Stand-in for ML Kit's internal model task manager: runs a model on a request and gives a completed Task.
package com.google.android.gms.internal.firebase_ml;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ModelTaskRunner {
    public interface Model {
        Object run(Object request) throws Exception;
    }

    /** Runs {@code model} on the calling thread; a thrown exception gives a failed task. */
    public Task run(Model model, Object request) {
        try {
            return Tasks.forResult(model.run(request));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
