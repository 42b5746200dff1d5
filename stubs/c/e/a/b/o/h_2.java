// Stand-in for com.google.android.gms.tasks.Task.
package c.e.a.b.o;

public abstract class h_2 {
}
