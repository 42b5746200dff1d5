/*
 * Saves a note, then starts a reload of the whole list.
 */
package app.notes.coroutines

import com.notes.core.model.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotesListSaveNoteCoroutine(private val viewModel: NoteListViewModel, private val note: Note) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel.addNoteUseCase.addNote(note)
        // Reload the list in the shared scope after saving
        NoteListViewModel.viewModelScope.launch {
            GetAllNotesCoroutine(viewModel).invokeSuspend()
        }
    }
}
