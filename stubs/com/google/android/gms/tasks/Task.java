// Stand-in for com.google.android.gms.tasks.Task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Not generic, unlike the library's Task<TResult>.
 */
public abstract class Task {
    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);
}
