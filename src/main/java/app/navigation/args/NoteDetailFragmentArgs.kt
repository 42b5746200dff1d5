package app.navigation.args

import android.os.Bundle

/**
 * The note screen's arguments: the id of the note to open, 0 for a new note.
 */
data class NoteDetailFragmentArgs(val noteId: Long = 0L) {
    companion object {
        /**
         * A bundle without noteId gives 0, so a new note opens.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = NoteDetailFragmentArgs(bundle.getLong("noteId", 0L))
    }
}
