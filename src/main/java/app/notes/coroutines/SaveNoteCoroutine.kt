package app.notes.coroutines

import app.notes.model.Note

class SaveNoteCoroutine(private val viewModel: NoteViewModel, private val note: Note) {

  suspend fun invokeSuspend() {
    viewModel.addNoteUseCase.addNote(note)
    // Raised only after addNote completes; an exception from addNote leaves it unset.
    viewModel.loadingState.value = true
  }
}
