// Stand-in for ML Kit's log event type.
package com.google.android.gms.internal.firebase_ml;

public enum LogEventType {
    CLOUD_TEXT_DETECT,
    CLOUD_DOCUMENT_TEXT_DETECT
}
