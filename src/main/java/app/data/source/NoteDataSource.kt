/*
 * Suspending note storage that NoteRepository forwards to, choosing insert or update by a note's
 * id.
 */
package app.data.source

import com.notes.core.model.Note

/**
 * Where notes are stored.
 */
interface NoteDataSource {
    suspend fun insert(note: Note)

    suspend fun update(note: Note)

    suspend fun get(id: Long): Note?

    suspend fun getAll(): List<Note>

    suspend fun delete(note: Note)
}
