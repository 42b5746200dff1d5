/*
 * LiveData observer that shows each non-null note on the detail listener; null values are ignored,
 * so the last note shown stays on screen.
 */
package notes.ui.observers;

import androidx.lifecycle.Observer;

import com.notes.core.model.Note;
import notes.presentation.detail.NoteDetailView;

public final class NoteDetailNoteObserver<T> implements Observer {
    public final NoteDetailView.NoteDetailViewListener listener;

    public NoteDetailNoteObserver(NoteDetailView.NoteDetailViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(Object note) {
        if (note != null) {
            this.listener.showNote((Note) note);
        }

    }
}
