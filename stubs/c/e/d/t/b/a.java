// Stand-in for com.google.firebase.ml.vision.FirebaseVision.
package c.e.d.t.b;

public final class a {
    private static final a INSTANCE = new a();

    /** The FirebaseApp; nothing on the device path reads it. */
    public Object a;

    public static a a() {
        return INSTANCE;
    }
}
