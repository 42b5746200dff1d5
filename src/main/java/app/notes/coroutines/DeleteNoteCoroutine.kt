/*
 * Deletes one note through the edit view model, then sets its deleted flag; the scope passed to
 * invoke is unused.
 */
package app.notes.coroutines

import com.notes.core.model.Note
import kotlinx.coroutines.CoroutineScope

class DeleteNoteCoroutine(private val viewModel: EditNoteViewModel, private val note: Note) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

  suspend fun invokeSuspend() {
    viewModel.removeNoteUseCase.removeNote(note)
    // Reached only if removeNote returns normally.
    viewModel.deletedState.value = true
  }
}
