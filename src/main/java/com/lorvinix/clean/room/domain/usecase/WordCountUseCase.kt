package com.lorvinix.clean.room.domain.usecase

import com.notes.core.model.Note

/**
 * Stores on a note the number of words in its content.
 */
class WordCountUseCase {
    fun countWords(note: Note): Int {
        // Surrounding spaces give empty pieces, which are not counted: " a  b " counts 2.
        note.wordCount = note.content.split(Regex("\\s+")).count { it.isNotEmpty() }
        return note.wordCount
    }
}
