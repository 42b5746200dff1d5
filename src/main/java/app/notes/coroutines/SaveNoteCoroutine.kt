/*
 * Saves a note through the edit view model and sets the saved flag only after addNote returns.
 */
package app.notes.coroutines

import com.notes.core.model.Note
import kotlinx.coroutines.CoroutineScope

class SaveNoteCoroutine(private val viewModel: EditNoteViewModel, private val note: Note) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

  suspend fun invokeSuspend() {
    viewModel.addNoteUseCase.addNote(note)
    viewModel.savedState.value = true
  }
}
