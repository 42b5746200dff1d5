/*
 * Dialog button handler that asks the notes list fragment's controller to delete the given note,
 * then closes the dialog.
 */
package notes.ui.listeners;

import android.content.DialogInterface;

import com.lorvinix.clean.room.navigation.ui.view.NotesListFragment;

import kotlin.jvm.internal.Intrinsics;

import com.notes.core.model.Note;
import notes.presentation.list.NotesListView;

public final class DeleteNoteClickListener implements DialogInterface.OnClickListener {
    public DeleteNoteClickListener(NotesListFragment notesListFragment, Note note) {
        this.fragment = notesListFragment;
        this.note = note;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // notesListController is late-initialized, so a click before the fragment sets it throws
        // instead of deleting.
        NotesListView notesController = this.fragment.notesListController;
        if (notesController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesListController");
            throw null;
        }
        Note note = this.note;
        notesController.deleteNote(note);
        // Dismissal comes after deleteNote, so an exception there leaves the dialog open.
        dialogInterface.dismiss();
    }

    public final NotesListFragment fragment;
    public final Note note;
}
