// Stand-in for ML Kit's usage logger.
package c.e.a.b.i.g;

import android.util.Log;

public final class ja {
    public static ja a(Object app, int unused) {
        return new ja();
    }

    public void a(r6 event, y8 type) {
        Log.d("MLKit", "event " + type);
    }
}
