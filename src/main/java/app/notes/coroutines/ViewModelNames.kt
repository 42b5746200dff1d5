package app.notes.coroutines

/** The note screen's view model, as the coroutines name it. */
typealias NoteViewModel = EditNoteViewModel

/** The notes list's view model, as the coroutines name it. */
typealias NotesListViewModel = NoteListViewModel
