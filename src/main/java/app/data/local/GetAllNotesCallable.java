/*
 * Reads every row of the note query for NoteDaoImpl.getAllNotes, on the calling thread, into a
 * list of NoteEntity in cursor order. Column indexes are resolved by name once, before the loop,
 * and the cursor is closed and the query released in the finally block whether the mapping
 * succeeds or throws.
 */
package app.data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class GetAllNotesCallable implements Callable {
    public final RoomSQLiteQuery roomSql;
    public final NoteDaoImpl noteDao;

    @Override
    public Object call() {
        Cursor _cursor = DBUtil.query(noteDao.database, roomSql, false, null);
        ArrayList _result;
        try {
            int indexTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int indexContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int indexCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            int indexUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            int indexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sized from the row count; an empty table gives an empty list, never null.
            _result = new ArrayList(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, the
            // first one included.
            while (_cursor.moveToNext()) {
                String title;
                long updateTime;
                long id;
                String content;
                long creationTime;
                title = _cursor.getString(indexTitle);
                content = _cursor.getString(indexContent);
                creationTime = _cursor.getLong(indexCreation);
                updateTime = _cursor.getLong(indexUpdateTime);
                id = _cursor.getLong(indexId);
                _result.add(new NoteEntity(title, content, creationTime, updateTime, id));
            }
        } finally {
            _cursor.close();
            this.roomSql.release();
        }
        return _result;
    }

    public GetAllNotesCallable(NoteDaoImpl noteDao, RoomSQLiteQuery statement) {
        this.noteDao = noteDao;
        roomSql = statement;
    }

}
