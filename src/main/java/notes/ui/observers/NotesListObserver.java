/*
 * Forwards every list emitted by the observed LiveData to the listener's showNotes; a null list
 * fails the not-null check instead of clearing the screen.
 */
package notes.ui.observers;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import notes.presentation.list.NotesListView;

public final class NotesListObserver<T> implements Observer {
    public final NotesListView.NotesListViewListener listener;

    public NotesListObserver(NotesListView.NotesListViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(Object notes) {
        List noteList = (List) notes;
        Intrinsics.checkNotNullExpressionValue(noteList, "it");
        this.listener.showNotes(noteList);
    }
}
