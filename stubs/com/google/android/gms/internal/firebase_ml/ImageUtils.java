// Stand-in for ML Kit's image utility.
package com.google.android.gms.internal.firebase_ml;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

public final class ImageUtils {
    /** The bitmap as JPEG bytes. */
    public static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
