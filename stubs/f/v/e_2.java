// Stand-in for androidx.room.EntityInsertionAdapter.
package f.v;

import f.x.a.f.f_2;

public abstract class e_2<T> extends n_2 {
    public e_2(j_2 db) {
        super(db);
    }

    /** Binds the entity's values to the statement. */
    public abstract void a(f_2 stmt, T entity);

    /** Inserts the entity. */
    public final void a(T entity) {
        f_2 stmt = a();
        try {
            a(stmt, entity);
            stmt.e.executeInsert();
        } finally {
            a(stmt);
        }
    }
}
