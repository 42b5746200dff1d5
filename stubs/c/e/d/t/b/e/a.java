// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImage.
package c.e.d.t.b.e;

import android.graphics.Bitmap;

public final class a {
    public final Bitmap a_5;
    /** Metadata; only set for byte-buffer images, so null for a bitmap. */
    public b c_4;

    public a(Bitmap bitmap) {
        a_5 = bitmap;
    }

    public Bitmap a() {
        return a_5;
    }

    /** The image as a vision Frame. */
    public c.e.a.b.p.b a(boolean unused1, boolean unused2) {
        return new c.e.a.b.p.b(a_5.getWidth(), a_5.getHeight());
    }

    /** The image encoded as bytes. */
    public byte[] a(boolean unused) {
        return c.e.a.b.i.g.hb.a(a_5);
    }
}
