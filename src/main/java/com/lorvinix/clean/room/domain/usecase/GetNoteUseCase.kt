package com.lorvinix.clean.room.domain.usecase

import com.notes.core.data.NoteRepository

/**
 * Loads one stored note by its id; null when there is none.
 */
class GetNoteUseCase(private val repository: NoteRepository) {
    /**
     * The result is nullable, so a missing id must be handled as null.
     */
    suspend fun getNote(id: Long) = repository.getNote(id)
}
