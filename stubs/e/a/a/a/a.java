// Stand-in for room CursorUtil.getColumnIndexOrThrow.
package e.a.a.a;

import android.database.Cursor;

public final class a {
    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
