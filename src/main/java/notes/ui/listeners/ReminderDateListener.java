/*
 * First step of setting a reminder: stores the chosen date in Ref holders shared with the caller,
 * then opens the fragment's time picker for the same note.
 */
package notes.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lorvinix.clean.room.navigation.ui.view.NotesListFragment;

import kotlin.jvm.internal.Ref;

import com.notes.core.model.Note;

public final class ReminderDateListener implements DatePickerDialog.OnDateSetListener {
    /**
     * The holders are passed in rather than created, so the caller sees the values written here
     * once the callback has run.
     */
    public ReminderDateListener(NotesListFragment notesListFragment, Ref.IntRef monthHolder, Ref.IntRef yearHolder, Ref.IntRef dayHolder, Note note) {
        this.fragment = notesListFragment;
        this.monthHolder = monthHolder;
        this.yearHolder = yearHolder;
        this.dayHolder = dayHolder;
        this.note = note;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // the picker's month is zero-based
        this.monthHolder.element = month + 1;
        this.yearHolder.element = year;
        this.dayHolder.element = dayOfMonth;
        // Passes month, year and day in that order, with the month already one-based.
        NotesListFragment.showTimePicker(this.fragment, this.note, this.monthHolder.element, this.yearHolder.element, dayOfMonth);
    }

    public final NotesListFragment fragment;
    public final Ref.IntRef monthHolder;
    public final Ref.IntRef yearHolder;
    public final Ref.IntRef dayHolder;
    public final Note note;
}
