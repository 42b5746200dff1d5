// Stand-in for ML Kit's usage logger.
package com.google.android.gms.internal.firebase_ml;

import android.util.Log;

public final class UsageLogger {
    public static UsageLogger getInstance(Object app, int unused) {
        return new UsageLogger();
    }

    public void log(LogEventBuilder event, LogEventType type) {
        // Only writes a debug log line, where ML Kit reports usage events.
        Log.d("MLKit", "event " + type);
    }
}
