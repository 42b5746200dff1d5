// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImage.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import com.google.android.gms.internal.firebase_ml.ImageUtils;
import com.google.android.gms.vision.Frame;

public final class FirebaseVisionImage {
    public final Bitmap bitmap;
    /** Only set for byte-buffer images, so null for a bitmap. */
    public FirebaseVisionImageMetadata metadata;

    public FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The image as a vision Frame. */
    public Frame toFrame(boolean unused1, boolean unused2) {
        return new Frame(bitmap.getWidth(), bitmap.getHeight());
    }

    /** The image encoded as bytes. */
    public byte[] toBytes(boolean unused) {
        return ImageUtils.toJpeg(bitmap);
    }
}
