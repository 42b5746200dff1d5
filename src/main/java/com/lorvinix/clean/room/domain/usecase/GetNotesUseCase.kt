/*
 * Forwards to NoteRepository.getAllNotes, which returns the data source's getAll result unchanged.
 */
package com.lorvinix.clean.room.domain.usecase

import com.notes.core.data.NoteRepository

/**
 * Loads every stored note.
 */
class GetNotesUseCase(private val repository: NoteRepository) {
    suspend fun getAllNotes() = repository.getAllNotes()
}
