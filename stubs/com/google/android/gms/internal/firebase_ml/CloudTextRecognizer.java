// Stand-in for ML Kit's cloud text recognizer; the cloud service is not available here.
package com.google.android.gms.internal.firebase_ml;

import com.google.firebase.ml.common.FirebaseMLException;

public final class CloudTextRecognizer {
    public final Options options = new Options();
    public Object app;
    public Object feature;
    public Object imageContext;
    public final ModelTaskRunner taskRunner = new ModelTaskRunner();
    public final ModelTaskRunner.Model model = request -> {
        throw new FirebaseMLException("The cloud text recognizer is not available", FirebaseMLException.UNAVAILABLE);
    };

    public static final class Options {
        /** 2 = dense / document. */
        public int modelType = 1;
    }
}
