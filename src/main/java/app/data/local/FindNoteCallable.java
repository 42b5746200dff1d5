package app.data.local;

import android.database.Cursor;

import f.v.l_2;

import java.util.concurrent.Callable;

/**
 * Runs the query and maps at most one row to a NoteEntity.
 */
public class FindNoteCallable implements Callable {
    public final l_2 roomSql;
    public final NoteDaoImpl database;

    @Override
    public Object call() {
        // Stays null when the query returns no rows.
        NoteEntity _result = null;
        Cursor _cursor = f.v.r.b.a(database.database, roomSql, false, null);
        try {
            int indexTitle = e.a.a.a.a.a(_cursor, "title");
            int indexContent = e.a.a.a.a.a(_cursor, "content");
            int indexCreation = e.a.a.a.a.a(_cursor, "creation_date");
            int indexUpdateTime = e.a.a.a.a.a(_cursor, "update_time");
            int indexId = e.a.a.a.a.a(_cursor, "id");
            // Only the first row is read; later rows are ignored.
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
                // A NULL title or content in the row makes the NoteEntity constructor throw.
                _result = new NoteEntity(title, content, creationTime, updateTime, id);
            }
        } finally {
            _cursor.close();
            this.roomSql.b();
        }
        return _result;
    }

    public FindNoteCallable(NoteDaoImpl noteDao, l_2 statement) {
        database = noteDao;
        roomSql = statement;
    }



}
