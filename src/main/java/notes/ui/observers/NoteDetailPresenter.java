/*
 * Presenter for the note detail screen that links a listener to an EditNoteViewModel and launches
 * get, save and delete coroutines in the view model's scope. setListener has to run first: it
 * obtains the view model through the listener as a fragment and observes savedState, noteLiveData
 * and deletedState with the listener as lifecycle owner. The launching methods return at once; the
 * listener hears about results only through those observers.
 */
package notes.ui.observers;

import androidx.lifecycle.LiveData;

import app.notes.coroutines.DeleteNoteCoroutine;
import app.notes.coroutines.EditNoteViewModel;
import app.notes.coroutines.GetNoteCoroutine;
import app.notes.coroutines.SaveNoteCoroutine;

import com.lorvinix.clean.room.navigation.presentation.NoteDetailFragment;
import com.notes.core.model.Note;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import notes.presentation.detail.NoteDetailView;

public final class NoteDetailPresenter implements NoteDetailView {
    /**
     * When null, loadNote does nothing.
     */
    public Long noteId;
    /**
     * Null until setListener runs.
     */
    public EditNoteViewModel viewModel;

    @Override
    public void loadNote() {
        Long noteId = this.noteId;
        if (noteId != null) {
            // A set noteId without a view model throws an uninitialized-property exception instead
            // of being skipped.
            EditNoteViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (noteId == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            long id = noteId;
            // The launch returns at once; loadNote does not wait for the note.
            BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetNoteCoroutine(viewModel, id));
        }
    }

    @Override
    public void setListener(NoteDetailView.NoteDetailViewListener listener) {
        if (listener == null) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            throw null;
        }
        // The listener must be a NoteDetailFragment and a LifecycleOwner, or the casts fail.
        // ViewModelProviders scopes the view model to that fragment, so repeated calls get the
        // same instance.
        EditNoteViewModel provided = ViewModelProviders.of((NoteDetailFragment) listener).get(EditNoteViewModel.class);
        Intrinsics.checkNotNullExpressionValue(provided, "ViewModelProviders.of(li\u2026oteViewModel::class.java)");
        LiveData savedLiveData = (this.viewModel = provided).savedState;
        LifecycleOwner owner = (LifecycleOwner) listener;
        // The observers follow the fragment's lifecycle; kind 0 handles save results.
        savedLiveData.observe(owner, new NoteDetailObserver(0, listener));
        EditNoteViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        viewModel.noteLiveData.observe(owner, new NoteDetailNoteObserver(listener));
        EditNoteViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // kind 1 handles delete results.
        currentViewModel.deletedState.observe(owner, new NoteDetailObserver(1, listener));
    }

    /**
     * Saves the note in the view model's scope; the result arrives through savedState.
     */
    public void saveNote(Note note) {
        // viewModel must already be set by setListener.
        BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveNoteCoroutine(viewModel, note));
    }

    /**
     * Deletes the note in the view model's scope; the result arrives through deletedState.
     */
    public void deleteNote(Note note) {
        BuildersKt.launch(viewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteNoteCoroutine(viewModel, note));
    }
}
