// Stand-in for androidx.room.EntityInsertionAdapter.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    /** Binds the entity's values to the statement. */
    public abstract void bind(FrameworkSQLiteStatement stmt, T entity);

    /** Inserts the entity. */
    public final void insert(T entity) {
        FrameworkSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.mDelegate.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
