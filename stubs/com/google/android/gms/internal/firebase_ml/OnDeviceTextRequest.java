// Stand-in for ML Kit's on-device recognition request (image plus frame).
package com.google.android.gms.internal.firebase_ml;

import com.google.android.gms.vision.Frame;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

public final class OnDeviceTextRequest {
    final FirebaseVisionImage image;

    public OnDeviceTextRequest(FirebaseVisionImage image, Frame frame) {
        this.image = image;
    }
}
