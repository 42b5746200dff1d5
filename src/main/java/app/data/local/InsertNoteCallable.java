/*
 * Writes one note through NoteDaoImpl's insertion adapter inside a transaction and serves both
 * insert and update; if insert throws, setTransactionSuccessful is skipped and the finally block
 * ends the transaction uncommitted.
 */
package app.data.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertNoteCallable implements Callable {
    public final NoteDaoImpl noteDao;
    public final NoteEntity note;

    @Override
    public Object call() {
        noteDao.database.beginTransaction();
        try {
            noteDao.insertionAdapter.insert(note);
            noteDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            noteDao.database.endTransaction();
        }
    }

    public InsertNoteCallable(NoteDaoImpl noteDao, NoteEntity entity) {
        this.noteDao = noteDao;
        this.note = entity;
    }

}
