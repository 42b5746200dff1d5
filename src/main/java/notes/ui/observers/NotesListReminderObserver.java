package notes.ui.observers;

import app.notes.coroutines.NoteListViewModel;

import f.p.s;

import kotlin.jvm.internal.Intrinsics;

import notes.presentation.list.NotesListView;

/**
 * Handles the deletion flag on the list screen and then clears it.
 */
public final class NotesListReminderObserver<T> implements s {
    public NotesListReminderObserver(NotesListPresenter notesListPresenter, NotesListView.NotesListViewListener notesListViewListener) {
        this.presenter = notesListPresenter;
        this.listener = notesListViewListener;
    }

    @Override
    public void a(Object object) {
        Boolean deleted = (Boolean) object;
        Intrinsics.checkNotNullExpressionValue(deleted, "it");
        // False values, including the reset below, do nothing, so clearing the flag does not start
        // another round.
        if (deleted) {
            this.listener.onNoteDeleted(deleted);
            NoteListViewModel viewModel = this.presenter.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // reset the flag so the event is handled once
            NoteListViewModel.loadingLiveData.a(Boolean.valueOf(false));
        }
    }

    public final NotesListPresenter presenter;
    public final NotesListView.NotesListViewListener listener;
}
