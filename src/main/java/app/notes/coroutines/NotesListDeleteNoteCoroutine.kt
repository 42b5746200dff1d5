package app.notes.coroutines

import app.notes.model.Note

class NotesListDeleteNoteCoroutine(private val viewModel: NotesListViewModel, private val note: Note) {

    suspend fun invokeSuspend() {
        viewModel.removeNote.removeNote(note)
        // Written on the companion's shared LiveData, not this viewModel instance, after removal
        // completes.
        NotesListViewModel.loadingLiveData.value = true
    }
}
