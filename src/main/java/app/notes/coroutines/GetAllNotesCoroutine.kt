/*
 * Loads all notes, calls the word-count use case on each one, then publishes the list to a holder
 * kept at class level on NoteListViewModel rather than per instance.
 */
package app.notes.coroutines

import kotlinx.coroutines.CoroutineScope

class GetAllNotesCoroutine(private val viewModel: NoteListViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

  suspend fun invokeSuspend() {
    viewModel.getNotesUseCase.getAllNotes()
      .also {
        it.forEach { note ->
          viewModel.wordCountUseCase.countWords(note)
        }
      }
      .let { notes ->
        NoteListViewModel.notesLiveData.value = notes
      }
  }
}
