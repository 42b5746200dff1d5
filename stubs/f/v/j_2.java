// Stand-in for androidx.room.RoomDatabase.
package f.v;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class j_2 {
    private final SQLiteOpenHelper helper;

    protected j_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /** beginTransaction */
    public void c() {
        getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void h() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction */
    public void e() {
        getWritableDatabase().endTransaction();
    }
}
