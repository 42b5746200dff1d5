// Stand-in for com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.internal.firebase_ml.CloudTextRecognizer;
import com.google.android.gms.internal.firebase_ml.OnDeviceTextRecognizer;

/**
 * Only holds one backend; the real recognizer also offers processImage returning a Task.
 */
public final class FirebaseVisionTextRecognizer {
    public final OnDeviceTextRecognizer onDeviceRecognizer;
    public final CloudTextRecognizer cloudRecognizer;

    private FirebaseVisionTextRecognizer(OnDeviceTextRecognizer onDevice, CloudTextRecognizer cloud) {
        onDeviceRecognizer = onDevice;
        cloudRecognizer = cloud;
    }

    public static FirebaseVisionTextRecognizer create(Object app, Object options, boolean onDevice) {
        return onDevice ? new FirebaseVisionTextRecognizer(new OnDeviceTextRecognizer(), null)
                : new FirebaseVisionTextRecognizer(null, new CloudTextRecognizer());
    }
}
