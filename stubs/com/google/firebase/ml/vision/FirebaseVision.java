// Stand-in for com.google.firebase.ml.vision.FirebaseVision.
package com.google.firebase.ml.vision;

public final class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    /** The FirebaseApp; nothing on the device path reads it. */
    public Object app;

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }
}
