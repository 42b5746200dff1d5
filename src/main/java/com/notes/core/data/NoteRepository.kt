/*
 * Forwards each call to the data source; only addNote decides anything.
 */
package com.notes.core.data

import app.data.source.NoteDataSource
import com.notes.core.model.Note

/**
 * The use cases' way to the stored notes.
 */
class NoteRepository(private val dataSource: NoteDataSource) {
    /**
     * Id 0 marks a note never stored: a note with id 0 is inserted, one with id 7 is updated.
     */
    suspend fun addNote(note: Note) = if (note.id == 0L) dataSource.insert(note) else dataSource.update(note)

    suspend fun getNote(id: Long) = dataSource.get(id)

    suspend fun getAllNotes() = dataSource.getAll()

    suspend fun removeNote(note: Note) = dataSource.delete(note)
}
