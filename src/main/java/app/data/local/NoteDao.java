package app.data.local;

/**
 * Data access contract for the `note` table.
 *
 * @see NoteEntity
 * @see NoteDaoImpl
 * */

public interface NoteDao {}
