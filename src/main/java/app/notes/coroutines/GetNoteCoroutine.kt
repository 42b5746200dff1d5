package app.notes.coroutines

class GetNoteCoroutine(private val viewModel: NoteViewModel, private val noteId: Long) {

    suspend fun invokeSuspend() {
            // Waits for getNote, then publishes its result; assigning value needs the main thread.
            viewModel.noteLiveData.value = viewModel.noteUseCase.getNote(noteId)
    }
}
