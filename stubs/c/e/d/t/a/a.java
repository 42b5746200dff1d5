// Stand-in for com.google.firebase.ml.common.FirebaseMLException.
package c.e.d.t.a;

public class a extends Exception {
    public a(String message, int code) {
        super(message);
    }
}
