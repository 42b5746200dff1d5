// Stand-in for androidx.room.util.DBUtil.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    /** Runs the query on the database. */
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy is ignored, while Room's DBUtil may copy a small cursor into memory.
        return db.getWritableDatabase().rawQuery(query.sql, query.args, signal);
    }
}
