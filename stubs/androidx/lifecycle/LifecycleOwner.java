// Stand-in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner {
    /**
     * Unlike androidx Lifecycle.State, there is no INITIALIZED or RESUMED state.
     */
    int DESTROYED = 0;
    int CREATED = 1;
    int STARTED = 2;

    /** DESTROYED, CREATED or STARTED. */
    int getLifecycleState();

    /** Runs the listener after each state change until the owner is destroyed. */
    void addLifecycleObserver(Runnable listener);
}
