// Stand-in for ML Kit's cloud text recognizer; the cloud service is not available here.
package com.google.android.gms.internal.firebase_ml;

import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions;

public final class CloudTextRecognizer {
    public final FirebaseVisionCloudTextRecognizerOptions options = new FirebaseVisionCloudTextRecognizerOptions();
    public Object app;
    public Object feature;
    public Object imageContext;
    public final ModelTaskRunner taskRunner = new ModelTaskRunner();
    /**
     * Always fails with UNAVAILABLE, where ML Kit sends the image to Cloud Vision.
     */
    public final ModelTaskRunner.Model model = request -> {
        throw new FirebaseMLException("The cloud text recognizer is not available", FirebaseMLException.UNAVAILABLE);
    };
}
