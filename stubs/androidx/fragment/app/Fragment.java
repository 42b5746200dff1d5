// Stand-in for androidx.fragment.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fragment extends android.app.Fragment implements LifecycleOwner {
    /** View models by class, kept for ViewModelProvider. */
    public final Map<Class<?>, ViewModel> viewModelStore = new HashMap<>();
    private final List<Runnable> lifecycleObservers = new ArrayList<>();
    /**
     * Starts at CREATED before onCreate runs, while the library's fragment lifecycle starts at
     * INITIALIZED.
     */
    private int lifecycleState = CREATED;

    public Fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(CREATED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // No later state follows on resume here, unlike the library, whose fragment lifecycle then
        // reaches RESUMED.
        moveTo(STARTED);
    }

    @Override
    public void onStop() {
        super.onStop();
        moveTo(CREATED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        moveTo(DESTROYED);
        lifecycleObservers.clear();
    }

    private void moveTo(int state) {
        lifecycleState = state;
        for (Runnable observer : new ArrayList<>(lifecycleObservers)) {
            observer.run();
        }
    }

    @Override
    public int getLifecycleState() {
        return lifecycleState;
    }

    @Override
    public void addLifecycleObserver(Runnable listener) {
        lifecycleObservers.add(listener);
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
