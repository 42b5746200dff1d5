package app.notes.coroutines

import app.notes.model.Note

class DeleteNoteCoroutine(private val viewModel: NoteViewModel, private val note: Note) {

  suspend fun invokeSuspend() {
    viewModel.removeNoteUseCase.removeNote(note)
    // Set only after removeNote returns, so observers see the flag once deletion finished.
    viewModel.saveState.value = true
  }
}
