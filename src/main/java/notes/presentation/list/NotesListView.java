package notes.presentation.list;

import com.notes.core.model.Note;

import notes.presentation.base.BaseView;

/**
 * The notes list's controller, and the list screen as its listener.
 */
public interface NotesListView extends BaseView {
  void loadData();

  /**
   * Takes the base listener type; NotesListViewListener extends it, so the list screen can pass
   * itself.
   */
  void attachView(BaseView.BaseViewListener listener);

  void addNote(String source, String text);

  void deleteNote(Note note);

  void setReminder(Note note, long time);

  interface NotesListViewListener extends BaseView.BaseViewListener {
    void showNotes(Object data);

    void onNoteDeleted(boolean isDeleted);
  }
}
