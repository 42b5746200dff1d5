// Stand-in for androidx.room.RoomSQLiteQuery.
package f.v;

public class l_2 {
    public final String sql;
    public final String[] args;

    public l_2(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }

    /** Release: nothing is pooled here. */
    public void b() {
    }
}
