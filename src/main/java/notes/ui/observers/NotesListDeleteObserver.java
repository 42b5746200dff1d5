/*
 * Reacts to the list screen's deletion flag: when it is true, it tells the listener a note was
 * deleted and writes false back, so each deletion is reported once. A false value does nothing.
 */
package notes.ui.observers;

import app.notes.coroutines.NoteListViewModel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import notes.presentation.list.NotesListView;

public final class NotesListDeleteObserver<T> implements Observer {
    public NotesListDeleteObserver(NotesListPresenter notesListPresenter, NotesListView.NotesListViewListener notesListViewListener) {
        this.presenter = notesListPresenter;
        this.listener = notesListViewListener;
    }

    @Override
    public void onChanged(Object object) {
        Boolean deleted = (Boolean) object;
        // A null value fails this check.
        Intrinsics.checkNotNullExpressionValue(deleted, "it");
        if (deleted) {
            this.listener.onNoteDeleted(deleted);
            // The presenter's view model is only checked for being set; the flag itself is a
            // static field of NoteListViewModel.
            NoteListViewModel viewModel = this.presenter.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // reset the flag so the event is handled once
            NoteListViewModel.deletedLiveData.setValue(false);
        }
    }

    public final NotesListPresenter presenter;
    public final NotesListView.NotesListViewListener listener;
}
