// Stand-in for androidx.room.util.DBUtil.
package f.v.r;

import android.database.Cursor;
import android.os.CancellationSignal;
import f.v.j_2;
import f.v.l_2;

public final class b {
    private b() {
    }

    /** Runs the query on the database. */
    public static Cursor a(j_2 db, l_2 query, boolean maybeCopy, CancellationSignal signal) {
        return db.getWritableDatabase().rawQuery(query.sql, query.args, signal);
    }
}
