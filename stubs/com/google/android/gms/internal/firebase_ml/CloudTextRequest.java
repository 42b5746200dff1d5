// Stand-in for ML Kit's cloud recognition request.
package com.google.android.gms.internal.firebase_ml;

import java.util.List;

public final class CloudTextRequest {
    public CloudTextRequest(byte[] image, float scale, List<?> features, Object options) {
    }
}
