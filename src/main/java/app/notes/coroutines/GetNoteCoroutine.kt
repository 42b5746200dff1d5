/*
 * Fetches the note with the given id and stores the result in the edit view model's note holder.
 */
package app.notes.coroutines

import kotlinx.coroutines.CoroutineScope

class GetNoteCoroutine(private val viewModel: EditNoteViewModel, private val noteId: Long) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
            viewModel.noteLiveData.value = viewModel.noteUseCase.getNote(noteId)
    }
}
