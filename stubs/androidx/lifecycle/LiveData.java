// Stand-in for androidx.lifecycle.LiveData.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<Entry> entries = new ArrayList<>();
    private T value;
    private int version;

    private final class Entry implements Runnable {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seen;

        Entry(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void run() {
            if (owner.getLifecycleState() == LifecycleOwner.DESTROYED) {
                entries.remove(this);
            } else {
                deliver(this);
            }
        }
    }

    /** Delivers values while the owner is started. */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycleState() == LifecycleOwner.DESTROYED) {
            return;
        }
        // Unlike LiveData, there is no main-thread check, and a repeated observer is added again,
        // where LiveData ignores the repeat or throws for a different owner.
        Entry entry = new Entry(owner, observer);
        entries.add(entry);
        owner.addLifecycleObserver(entry);
        deliver(entry);
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        version++;
        for (Entry entry : new ArrayList<>(entries)) {
            deliver(entry);
        }
    }

    private void deliver(Entry entry) {
        if (entry.owner.getLifecycleState() >= LifecycleOwner.STARTED && entry.seen < version) {
            entry.seen = version;
            entry.observer.onChanged(value);
        }
    }
}
