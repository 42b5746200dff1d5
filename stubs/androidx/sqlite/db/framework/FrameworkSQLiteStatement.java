// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public class FrameworkSQLiteStatement {
    public final SQLiteStatement mDelegate;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        mDelegate = delegate;
    }

    public int executeUpdateDelete() {
        return mDelegate.executeUpdateDelete();
    }
}
