package notes.presentation.base;

/**
 * A screen's controller; the screen itself listens as a BaseViewListener.
 */
public interface BaseView {
  /**
   * Has no methods; sub-interfaces such as NotesListViewListener add them.
   */
  interface BaseViewListener {
  }
}
