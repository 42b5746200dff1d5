// Stand-in for androidx.lifecycle.LiveData.
package androidx.lifecycle;

import f.p.l_2;
import f.p.s;
import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<Entry> entries = new ArrayList<>();
    private T value;
    private int version;

    private final class Entry implements Runnable {
        final l_2 owner;
        final s<? super T> observer;
        int seen;

        Entry(l_2 owner, s<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void run() {
            if (owner.getLifecycleState() == l_2.DESTROYED) {
                entries.remove(this);
            } else {
                deliver(this);
            }
        }
    }

    /** observe: delivers values while the owner is started. */
    public void a(l_2 owner, s<? super T> observer) {
        if (owner.getLifecycleState() == l_2.DESTROYED) {
            return;
        }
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
        if (entry.owner.getLifecycleState() >= l_2.STARTED && entry.seen < version) {
            entry.seen = version;
            entry.observer.a(value);
        }
    }
}
