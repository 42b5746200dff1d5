// Stand-in for com.google.android.gms.tasks.OnSuccessListener.
package c.e.a.b.o;

public interface e_2 {
    void b(Object result);
}
