package app.ui.listener;

import com.notes.core.model.Note;

/**
 * Callbacks a note list raises toward its host for a row's tap and its share, delete and alarm icons.
 */
public interface NoteActionListener {
  void onNoteClick(long noteId);

  void onDeleteClick(Note note);

  void onShareClick(Note note);

  void onAlarmClick(Note note);
}
