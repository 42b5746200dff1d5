package app.notes.coroutines

import app.notes.model.Note
import kotlinx.coroutines.launch

class NotesListSaveNoteCoroutine(private val viewModel: NotesListViewModel, private val note: Note) {

    suspend fun invokeSuspend() {
        viewModel.addNote.addNote(note)
        // Reload the list in the shared scope after saving
        NotesListViewModel.coroutineScope.launch {
            GetAllNotesCoroutine(viewModel).invokeSuspend()
        }
    }
}
