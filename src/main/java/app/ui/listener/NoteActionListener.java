package app.ui.listener;

import com.notes.core.model.Note;

/**
 * Callbacks a note list raises toward its host for the row actions and the reminder choice.
 */
public interface NoteActionListener {
  void onReminderSet(long timestamp);

  void onDeleteClick(Note note);

  void onShareClick(Note note);

  void onAlarmClick(Note note);
}
