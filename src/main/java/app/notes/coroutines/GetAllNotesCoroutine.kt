package app.notes.coroutines

class GetAllNotesCoroutine(private val viewModel: NotesListViewModel) {
  suspend fun invokeSuspend() {
    viewModel.allNotesUseCase.getAllNotes()
      .also {
        // Counts words for every note before the list is published to observers.
        it.forEach { note ->
          viewModel.wordCountUseCase.countWords(note)
        }
      }
      .let { notes ->
        NotesListViewModel.notesLiveData.value = notes
      }
  }
}
