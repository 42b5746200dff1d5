package app.data.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the insertion adapter for one entity inside a transaction.
 */
public class DeleteNoteCallable implements Callable {
    public final NoteDaoImpl noteDao;
    public final NoteEntity note;

    @Override
    public Object call() {
        NoteDaoImpl dao = noteDao;
        // Marks success only when the write completes; the finally always ends the transaction,
        // rolling back on error.
        dao.database.c();
        try {
            dao.insertionAdapter.a(note);
            dao.database.h();
            return Unit.INSTANCE;
        } finally {
            noteDao.database.e();
        }
    }

    public DeleteNoteCallable(NoteDaoImpl noteDao, NoteEntity entity) {
        this.noteDao = noteDao;
        this.note = entity;
    }

}
