package com.lorvinix.clean.room.domain.usecase

import com.notes.core.data.NoteRepository

/**
 * Holds the repository that a note's changes go to.
 */
class UpdateNoteUseCase(val repository: NoteRepository)
