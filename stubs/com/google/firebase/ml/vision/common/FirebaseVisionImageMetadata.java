// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.
package com.google.firebase.ml.vision.common;

/**
 * Public mutable fields stand in for the real Builder and getters.
 */
public final class FirebaseVisionImageMetadata {
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_270 = 3;

    public int width;
    public int height;
    public int rotation;
}
