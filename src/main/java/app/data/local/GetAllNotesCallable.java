package app.data.local;

import android.database.Cursor;

import f.v.l_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the query and maps every row to a NoteEntity, in cursor order.
 */
public class GetAllNotesCallable implements Callable {
    public final l_2 roomSql;
    public final NoteDaoImpl database;

    @Override
    public Object call() {
        Cursor _cursor = f.v.r.b.a(database.database, roomSql, false, null);
        ArrayList _result;
        try {
            int indexTitle = e.a.a.a.a.a(_cursor, "title");
            int indexContent = e.a.a.a.a.a(_cursor, "content");
            int indexCreation = e.a.a.a.a.a(_cursor, "creation_date");
            int indexUpdateTime = e.a.a.a.a.a(_cursor, "update_time");
            int indexId = e.a.a.a.a.a(_cursor, "id");
            // Sized to the row count; an empty result gives an empty list, never null.
            _result = new ArrayList(_cursor.getCount());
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
                // A NULL title or content in any row makes the constructor throw and discards the
                // whole list.
                _result.add(new NoteEntity(title, content, creationTime, updateTime, id));
            }
        } finally {
            _cursor.close();
            this.roomSql.b();
        }
        return _result;
    }

    public GetAllNotesCallable(NoteDaoImpl noteDao, l_2 statement) {
        database = noteDao;
        roomSql = statement;
    }

}
