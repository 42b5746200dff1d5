// Stand-in for com.google.android.gms.tasks.OnFailureListener.
package c.e.a.b.o;

public interface d_2 {
    void a(Exception error);
}
