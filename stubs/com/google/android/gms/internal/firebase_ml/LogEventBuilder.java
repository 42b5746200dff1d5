// Stand-in for ML Kit's log event builder.
package com.google.android.gms.internal.firebase_ml;

public final class LogEventBuilder {
    public static LogEventBuilder create() {
        return new LogEventBuilder();
    }
}
