// Stand-in for com.google.android.gms.tasks.Tasks.
package com.google.android.gms.tasks;

/**
 * Returns a raw Task here; the real forResult is generic.
 */
public final class Tasks {
    private Tasks() {
    }

    public static Task forResult(Object result) {
        return new CompletedTask(result, null);
    }

    public static Task forException(Exception e) {
        return new CompletedTask(null, e);
    }
}
