// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement.
package f.x.a.f;

import android.database.sqlite.SQLiteStatement;

public class f_2 {
    public final SQLiteStatement e;

    public f_2(SQLiteStatement e) {
        this.e = e;
    }

    /** executeUpdateDelete */
    public int a() {
        return e.executeUpdateDelete();
    }
}
