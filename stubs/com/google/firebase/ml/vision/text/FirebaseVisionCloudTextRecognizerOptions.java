// Stand-in for com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions.
package com.google.firebase.ml.vision.text;

/**
 * A public field stands in for the real Builder's setModelType.
 */
public final class FirebaseVisionCloudTextRecognizerOptions {
    public static final int SPARSE_MODEL = 1;
    public static final int DENSE_MODEL = 2;

    public int modelType = SPARSE_MODEL;
}
