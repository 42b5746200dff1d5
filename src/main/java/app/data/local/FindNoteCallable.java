/*
 * Runs a single-row note query for NoteDaoImpl.getNote on the calling thread and maps the first
 * row to a NoteEntity, or returns null when no row matches. The cursor is closed and the query
 * released in the finally block even when a column lookup throws, and NoteDaoImpl builds a fresh
 * callable and query for each lookup.
 */
package app.data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class FindNoteCallable implements Callable {
    public final RoomSQLiteQuery roomSql;
    public final NoteDaoImpl noteDao;

    @Override
    public Object call() {
        NoteEntity _result = null;
        Cursor _cursor = DBUtil.query(noteDao.database, roomSql, false, null);
        try {
            // Column positions are looked up by name, so the column order of SELECT * does not
            // matter; a missing column throws before any row is read.
            int indexTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int indexContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int indexCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            int indexUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            int indexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (_cursor.moveToFirst()) {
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
                _result = new NoteEntity(title, content, creationTime, updateTime, id);
            }
        } finally {
            _cursor.close();
            this.roomSql.release();
        }
        return _result;
    }

    public FindNoteCallable(NoteDaoImpl noteDao, RoomSQLiteQuery statement) {
        this.noteDao = noteDao;
        roomSql = statement;
    }



}
