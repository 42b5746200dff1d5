// Stand-in for ML Kit's image utility.
package c.e.a.b.i.g;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

public final class hb {
    /** The bitmap as JPEG bytes. */
    public static byte[] a(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
