/*
 * Serves two Boolean LiveData streams of the note detail screen, chosen by kind: 0 maps a save
 * result to onNoteSaved or an error message, and 1 calls onNoteDeleted only when the value is
 * true.
 */
package notes.ui.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import notes.presentation.detail.NoteDetailView;

public final class NoteDetailObserver<T> implements Observer {
    /**
     * kind must be 0 or 1, or the first change throws; listener is cast to NoteDetailViewListener
     * each time it is used.
     */
    public NoteDetailObserver(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object object) {
        // kind 1 observes deletion, kind 0 observes saving
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            Boolean deleted = (Boolean) object;
            // A null Boolean fails this check instead of being treated as false.
            Intrinsics.checkNotNullExpressionValue(deleted, "deleted");
            if (deleted) {
                ((NoteDetailView.NoteDetailViewListener) this.listener).onNoteDeleted();
            }
        } else {
            Boolean saved = (Boolean) object;
            Intrinsics.checkNotNullExpressionValue(saved, "saved");
            if (saved) {
                ((NoteDetailView.NoteDetailViewListener) this.listener).onNoteSaved();
            } else {
                ((NoteDetailView.NoteDetailViewListener) this.listener).showMessage("Error saving the note");
            }
        }
    }

    public final int kind;
    public final Object listener;
}
