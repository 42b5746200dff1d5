// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata.
package com.google.firebase.ml.vision.common;

public final class FirebaseVisionImageMetadata {
    public int width;
    public int height;
    /** 1 and 3 are quarter turns. */
    public int rotation;
}
