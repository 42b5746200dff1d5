package app.data.local;

import java.util.List;

/**
 * Data access contract for the `note` table.
 *
 * @see NoteEntity
 * @see NoteDaoImpl
 * */

public interface NoteDao {
  List<NoteEntity> getAllNotes();

  NoteEntity getNote(long id);

  void insert(NoteEntity note);

  void update(NoteEntity note);

  void delete(NoteEntity note);
}
