// Stand-in for androidx.lifecycle.Observer.
package f.p;

public interface s<T> {
    /** onChanged. */
    void a(T value);
}
