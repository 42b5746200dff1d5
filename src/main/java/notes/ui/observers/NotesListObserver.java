package notes.ui.observers;

import f.p.s;

import java.util.List;

import k.l.b.d_2;

import notes.presentation.list.NotesListView;

/**
 * Passes each emitted list straight to the view; a null list fails the check before it reaches the
 * view.
 */
public final class NotesListObserver<T> implements s {
    public final NotesListView.NotesListViewListener listener;

    public NotesListObserver(NotesListView.NotesListViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(Object notes) {
        List noteList = (List) notes;
        d_2.a(noteList, "it");
        this.listener.showNotes(noteList);
    }
}
