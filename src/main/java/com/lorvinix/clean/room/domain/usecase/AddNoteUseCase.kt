package com.lorvinix.clean.room.domain.usecase

import com.notes.core.data.NoteRepository
import com.notes.core.model.Note

/**
 * Stores a new note, or the changes to a stored one.
 */
class AddNoteUseCase(private val repository: NoteRepository) {
    /**
     * An id of 0 inserts the note; any other id updates it.
     */
    suspend fun addNote(note: Note) = repository.addNote(note)
}
