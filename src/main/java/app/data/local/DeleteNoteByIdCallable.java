package app.data.local;

import f.v.n_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the row whose id matches the entity, inside a transaction.
 */
public class DeleteNoteByIdCallable implements Callable {
    public final NoteDaoImpl noteDao;
    public final NoteEntity note;

    @Override
    public Object call() {
        NoteDaoImpl dao = noteDao;
        dao.database.c();
        try {
            n_2 deletionAdapter = dao.deletionAdapter;
            NoteEntity note = this.note;
            f.x.a.f.f_2 stmt = deletionAdapter.a();
            try {
                // Only the id is bound; other fields of the entity are ignored.
                stmt.e.bindLong(1, note.id);
                stmt.a();
            } catch (Throwable throwable) {
                // On failure the statement is released before rethrowing, so the shared statement
                // is not left held.
                deletionAdapter.a(stmt);
                throw throwable;
            }
            // Hand the shared statement back to the adapter.
            if (stmt == deletionAdapter.c) {
                deletionAdapter.a.set(false);
            }
            // Success is marked only after the delete runs; the finally always ends the
            // transaction.
            dao.database.h();
            return Unit.INSTANCE;
        } finally {
            noteDao.database.e();
        }
    }


    public DeleteNoteByIdCallable(NoteDaoImpl noteDao, NoteEntity noteEntity) {
        this.noteDao = noteDao;
        this.note = noteEntity;
    }




}
