package app.data.local;

import f.v.d_2;
import f.v.e_2;
import f.v.j_2;
import f.v.l_2;

import java.util.List;

/**
 * Holds the database and the prepared insert and delete adapters shared by the note callables.
 */
public final class NoteDaoImpl extends Object implements NoteDao {

  public final j_2 database;
  public final e_2<NoteEntity> insertionAdapter;
  public final d_2<NoteEntity> deletionAdapter;

  public NoteDaoImpl(j_2 database) {

    this.database = database;
    this.insertionAdapter = new e_2(database) {

      @Override
      public void a(f.x.a.f.f_2 statement, Object entity) {
        NoteEntity v = (NoteEntity)entity;
        if (v.title == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, v.title);
        }

        if (v.content == null) {
          statement.e.bindNull(2);
        } else {
          statement.e.bindString(2, v.content);
        }

        statement.e.bindLong(3, v.creationDate);
        statement.e.bindLong(4, v.updateTime);
        statement.e.bindLong(5, v.id);
      }

      @Override
      public String b() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new id; a nonzero id replaces the
        // existing row with that id.
        return "INSERT OR REPLACE INTO `note` (`title`,`content`,`creation_date`,`update_time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }
    };
    this.deletionAdapter = (d_2)(new d_2<NoteEntity>(database) {
      @Override
      public String b() {
        return "DELETE FROM `note` WHERE `id` = ?";
      }
    });
  }

  @Override
  public List<NoteEntity> getAllNotes() {
    return (List<NoteEntity>) new GetAllNotesCallable(this, new l_2("SELECT * FROM `note`")).call();
  }

  @Override
  public NoteEntity getNote(long id) {
    return (NoteEntity) new FindNoteCallable(this, new l_2("SELECT * FROM `note` WHERE `id` = ?", String.valueOf(id))).call();
  }

  /**
   * The insertion adapter's INSERT OR REPLACE adds a note with id 0 and replaces one with its id.
   */
  @Override
  public void insert(NoteEntity note) {
    new DeleteNoteCallable(this, note).call();
  }

  @Override
  public void update(NoteEntity note) {
    new DeleteNoteCallable(this, note).call();
  }

  @Override
  public void delete(NoteEntity note) {
    new DeleteNoteByIdCallable(this, note).call();
  }
}
