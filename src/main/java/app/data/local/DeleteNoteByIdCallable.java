/*
 * Deletes one row of the note table inside a transaction by binding the note's id into the shared
 * DELETE statement that NoteDaoImpl's deletion adapter prepares. NoteDaoImpl.delete builds one per
 * call and runs it at once on the caller's thread.
 */
package app.data.local;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteNoteByIdCallable implements Callable {
    public final NoteDaoImpl noteDao;
    public final NoteEntity note;

    @Override
    public Object call() {
        noteDao.database.beginTransaction();
        try {
            SharedSQLiteStatement deletionAdapter = noteDao.deletionAdapter;
            FrameworkSQLiteStatement stmt = deletionAdapter.acquire();
            try {
                // Only the id is bound, so any entity carrying the same id removes the same row.
                stmt.mDelegate.bindLong(1, note.id);
                stmt.executeUpdateDelete();
            } catch (Throwable throwable) {
                // The statement is released before the rethrow, and because
                // setTransactionSuccessful is skipped, the finally block ends the transaction
                // without committing.
                deletionAdapter.release(stmt);
                throw throwable;
            }
            // Hand the shared statement back to the adapter.
            if (stmt == deletionAdapter.mStmt) {
                deletionAdapter.mLock.set(false);
            }
            noteDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            noteDao.database.endTransaction();
        }
    }


    public DeleteNoteByIdCallable(NoteDaoImpl noteDao, NoteEntity noteEntity) {
        this.noteDao = noteDao;
        this.note = noteEntity;
    }




}
