/*
 * Implements NoteDataSource on top of the Room note DAO and converts between Note and NoteEntity
 * at each call. Every method fetches the DAO again through DatabaseService.getInstance(app)
 * instead of keeping a reference to it.
 */
package app.framework.db

import android.app.Application
import app.data.local.NoteEntity
import app.data.source.NoteDataSource
import com.notes.core.model.Note
import com.lorvinix.clean.room.navigation.framework.db.DatabaseService

internal class RoomNoteDataSource constructor(val app:Application): NoteDataSource{
    override suspend fun insert(note: Note) {
        DatabaseService.getInstance(app).noteDao().insert(NoteEntity.fromNote(note))
    }

    override suspend fun update(note: Note) {
        DatabaseService.getInstance(app).noteDao().update(NoteEntity.fromNote(note))
    }

    /**
     * If getNote returns null, the safe call skips toNote() and get returns null.
     */
    override suspend fun get(id: Long): Note? {
        return DatabaseService.getInstance(app).noteDao().getNote(id)
            ?.toNote()
    }

    override suspend fun getAll(): List<Note> {
        return DatabaseService.getInstance(app).noteDao().getAllNotes()
            .map { it.toNote() }
    }

    override suspend fun delete(note: Note) {
        DatabaseService.getInstance(app).noteDao().delete(NoteEntity.fromNote(note))
    }
}
