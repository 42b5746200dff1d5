// Stand-in for com.google.android.gms.vision.Frame.
package c.e.a.b.p;

public final class b {
    public final a a = new a();

    public b(int width, int height) {
        a.a = width;
        a.b = height;
    }

    /** Stand-in for Frame.Metadata. */
    public static final class a {
        public int a;
        public int b;
    }
}
