// Stand-in for androidx.room.SharedSQLiteStatement.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final AtomicBoolean mLock = new AtomicBoolean(false);
    public FrameworkSQLiteStatement mStmt;
    private final RoomDatabase db;

    public SharedSQLiteStatement(RoomDatabase db) {
        this.db = db;
    }

    /** The statement's SQL. */
    public abstract String createQuery();

    /** The shared statement when it is free, else a new one. */
    public FrameworkSQLiteStatement acquire() {
        // Unlike SharedSQLiteStatement, acquire makes no main-thread check.
        if (!mLock.compareAndSet(false, true)) {
            return compile();
        }
        if (mStmt == null) {
            mStmt = compile();
        }
        return mStmt;
    }

    /** Frees the shared statement. */
    public void release(FrameworkSQLiteStatement stmt) {
        if (stmt == mStmt) {
            mLock.set(false);
        }
    }

    private FrameworkSQLiteStatement compile() {
        return new FrameworkSQLiteStatement(db.getWritableDatabase().compileStatement(createQuery()));
    }
}
