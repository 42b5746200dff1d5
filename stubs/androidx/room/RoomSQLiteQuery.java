// Stand-in for androidx.room.RoomSQLiteQuery.
package androidx.room;

public class RoomSQLiteQuery {
    public final String sql;
    public final String[] args;

    public RoomSQLiteQuery(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    /** Nothing is pooled here. */
    public void release() {
    }
}
