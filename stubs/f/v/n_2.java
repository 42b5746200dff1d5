// Stand-in for androidx.room.SharedSQLiteStatement.
package f.v;

import f.x.a.f.f_2;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class n_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public f_2 c;
    private final j_2 db;

    public n_2(j_2 db) {
        this.db = db;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Acquire: the shared statement when it is free, else a new one. */
    public f_2 a() {
        if (!a.compareAndSet(false, true)) {
            return compile();
        }
        if (c == null) {
            c = compile();
        }
        return c;
    }

    /** Release: frees the shared statement. */
    public void a(f_2 stmt) {
        if (stmt == c) {
            a.set(false);
        }
    }

    private f_2 compile() {
        return new f_2(db.getWritableDatabase().compileStatement(b()));
    }
}
