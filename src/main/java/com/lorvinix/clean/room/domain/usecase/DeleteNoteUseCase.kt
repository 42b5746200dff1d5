/*
 * Passes the note straight to NoteRepository.removeNote, which hands it to the data source's
 * delete.
 */
package com.lorvinix.clean.room.domain.usecase

import com.notes.core.data.NoteRepository
import com.notes.core.model.Note

/**
 * Deletes a stored note.
 */
class DeleteNoteUseCase(private val repository: NoteRepository) {
    suspend fun removeNote(note: Note) = repository.removeNote(note)
}
