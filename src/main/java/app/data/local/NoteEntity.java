/*
 * Immutable holder for one note row, with title and content required to be non-null, converted to
 * and from the core Note model field for field. Equality and hashing both cover all five fields,
 * so two entities read from the same row compare equal and hash alike.
 */
package app.data.local;

import com.notes.core.model.Note;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the `note` table, convertible to and from {@link Note}.
 *
 * @see NoteDao
 * */
public final class NoteEntity {

    public final String title;

    public final String content;

    public final long creationDate;

    public final long updateTime;

    /**
     * Row id; zero lets the database assign one on insert.
     * */
    public final long id;

    public final Note toNote() {
        return new Note(this.title, this.content, this.creationDate, this.updateTime, this.id);
    }


    /**
     * A null note throws through the Kotlin null check; the copy maps Note.creationTime to
     * creationDate.
     */
    public static final NoteEntity fromNote(Note note) {
        if (note == null) {
            Intrinsics.checkNotNullParameter(note, "note");
            throw null;
        } else {
            String title = note.title;
            String content = note.content;
            long creationDate = note.creationTime;
            long updateTime = note.updateTime;
            long id = note.id;
            NoteEntity entity = new NoteEntity(title, content, creationDate, updateTime, id);
            return entity;
        }
    }

    /**
     * A null title or content throws NullPointerException before any field is set; the three longs
     * accept any value, including 0 for the id.
     */
    public NoteEntity(String title, String content, long creationDate,
                      long updateTime, long id) {
        super();
        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        } else if (content == null) {
            Intrinsics.checkNotNullParameter(content, "content");
            throw null;
        } else {
            this.title = title;
            this.content = content;
            this.creationDate = creationDate;
            this.updateTime = updateTime;
            this.id = id;
        }
    }


    @Override
    public String toString() {
        return "NoteEntity(title=" + this.title + ", content=" + this.content + ", creationTime=" + this.creationDate + ", updateTime=" + this.updateTime + ", id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in field order, and the id's hash
        // is added last without multiplying.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        String content = this.content;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        // A long folds its high half into its low half: for 0x100000001, v>>>32 is 1, v^1 is
        // 0x100000000, and the int cast gives 0.
        result = (result + (int) (this.creationDate ^ this.creationDate >>> 32)) * 31;
        result = (result + (int) (this.updateTime ^ this.updateTime >>> 32)) * 31;
        return result + (int) (this.id ^ this.id >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise null or a non-NoteEntity gives false,
        // and titles and contents are compared null-safely by equals.
        if (this != other) {
            if (other instanceof NoteEntity) {
                NoteEntity entity = (NoteEntity)other;
                if (Intrinsics.areEqual(this.title, entity.title) && Intrinsics.areEqual(this.content, entity.content)
                        && this.creationDate == entity.creationDate && this.updateTime == entity.updateTime
                        && this.id == entity.id) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


}
