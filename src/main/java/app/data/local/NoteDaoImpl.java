/*
 * Implements the note DAO over a RoomDatabase by running small callables directly on the caller's
 * thread. Reads go through GetAllNotesCallable and FindNoteCallable with a fresh query each time.
 * Writes go through InsertNoteCallable and DeleteNoteByIdCallable, which use the two statement
 * adapters built in the constructor. The database and both adapters are public fields that those
 * callables read.
 */
package app.data.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.List;

public final class NoteDaoImpl implements NoteDao {

  public final RoomDatabase database;
  public final EntityInsertionAdapter<NoteEntity> insertionAdapter;
  public final EntityDeletionOrUpdateAdapter<NoteEntity> deletionAdapter;

  public NoteDaoImpl(RoomDatabase database) {

    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter(database) {

      @Override
      public void bind(FrameworkSQLiteStatement statement, Object entity) {
        NoteEntity v = (NoteEntity)entity;
        if (v.title == null) {
          statement.mDelegate.bindNull(1);
        } else {
          statement.mDelegate.bindString(1, v.title);
        }

        if (v.content == null) {
          statement.mDelegate.bindNull(2);
        } else {
          statement.mDelegate.bindString(2, v.content);
        }

        statement.mDelegate.bindLong(3, v.creationDate);
        statement.mDelegate.bindLong(4, v.updateTime);
        statement.mDelegate.bindLong(5, v.id);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `note` (`title`,`content`,`creation_date`,`update_time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NoteEntity>(database) {
      // There is no bind override here because DeleteNoteByIdCallable binds the id itself before
      // executing.
      @Override
      public String createQuery() {
        return "DELETE FROM `note` WHERE `id` = ?";
      }
    };
  }

  @Override
  public List<NoteEntity> getAllNotes() {
    return (List<NoteEntity>) new GetAllNotesCallable(this, new RoomSQLiteQuery("SELECT * FROM `note`")).call();
  }

  @Override
  public NoteEntity getNote(long id) {
    return (NoteEntity) new FindNoteCallable(this, new RoomSQLiteQuery("SELECT * FROM `note` WHERE `id` = ?", String.valueOf(id))).call();
  }

  /**
   * The insertion adapter's INSERT OR REPLACE adds a note with id 0 and replaces one with its id.
   */
  @Override
  public void insert(NoteEntity note) {
    new InsertNoteCallable(this, note).call();
  }

  /**
   * Update shares the insert path, so updating a note whose nonzero id has no row adds a row with
   * that id instead of changing nothing.
   */
  @Override
  public void update(NoteEntity note) {
    new InsertNoteCallable(this, note).call();
  }

  @Override
  public void delete(NoteEntity note) {
    new DeleteNoteByIdCallable(this, note).call();
  }
}
