/*
 * Removes a note through the list view model, then sets the deleted flag that is kept at class
 * level rather than per view model instance.
 */
package app.notes.coroutines

import com.notes.core.model.Note
import kotlinx.coroutines.CoroutineScope

class NotesListDeleteNoteCoroutine(private val viewModel: NoteListViewModel, private val note: Note) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel.deleteNoteUseCase.removeNote(note)
        NoteListViewModel.deletedLiveData.value = true
    }
}
