// Stand-in for the Task implementation of com.google.android.gms.tasks; always already completed here.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class CompletedTask extends Task {
    private final Object result;
    private final Exception error;

    /** A completed task: success with {@code result} when {@code error} is null, else failure. */
    CompletedTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    /** The task is complete, so the listener is dispatched at once. */
    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        if (error == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    @Override
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (error != null) {
            executor.execute(() -> listener.onFailure(error));
        }
        return this;
    }
}
