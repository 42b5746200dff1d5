package notes.presentation.detail;

/**
 * The note screen's controller, and the note screen as its listener.
 */
public interface NoteDetailView {
  void loadNote();

  void setListener(NoteDetailViewListener listener);

  interface NoteDetailViewListener {
    /**
     * data is untyped, so the listener must cast it.
     */
    void showNote(Object data);

    void onNoteSaved();

    void onNoteDeleted();

    void showMessage(String message);
  }
}
