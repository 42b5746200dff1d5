/*
 * Navigation directions for the go-to-note action, carrying one note id under the "noteId"
 * argument, with equality and hashing based on that id alone.
 */
package notes.ui.listeners;

import android.os.Bundle;

import com.lorvinix.clean.room.navigation.R;

import androidx.navigation.NavDirections;

public final class GoToNoteAction implements NavDirections {

    public GoToNoteAction(long noteId) {
        this.noteId = noteId;
    }

    @Override
    public int getActionId() {
        return R.id.actionGoToNote;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination has to read this same "noteId" key, or the id is lost.
        bundle.putLong("noteId", this.noteId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoToNoteAction) {
                GoToNoteAction goToNoteAction = (GoToNoteAction) obj;
                if (this.noteId == goToNoteAction.noteId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long noteId = this.noteId;
        // Folds the 64-bit id into an int the same way Long.hashCode does, so equal ids hash
        // alike; for example, id 5 gives 5.
        return (int) (noteId ^ noteId >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGoToNote(noteId=");
        builder.append(this.noteId);
        builder.append(")");
        return builder.toString();
    }

    public final long noteId;

    /**
     * The no-argument form defaults noteId to 0.
     */
    public GoToNoteAction() {
        this(0L);
    }
}
