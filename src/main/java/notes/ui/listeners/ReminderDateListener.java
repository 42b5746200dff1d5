package notes.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lorvinix.clean.room.navigation.ui.view.NotesListFragment;

import k.l.b.f_2;

import com.notes.core.model.Note;

/**
 * Stores the picked date in shared holders, then opens the time picker so the reminder gets a time
 * as well.
 */
public final class ReminderDateListener implements DatePickerDialog.OnDateSetListener {
    public ReminderDateListener(NotesListFragment notesListFragment, f_2 monthHolder, f_2 yearHolder, f_2 dayHolder, Note note) {
        this.fragment = notesListFragment;
        this.monthHolder = monthHolder;
        this.yearHolder = yearHolder;
        this.dayHolder = dayHolder;
        this.note = note;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // the picker's month is zero-based
        this.monthHolder.e = month + 1;
        this.yearHolder.e = year;
        this.dayHolder.e = dayOfMonth;
        // The day is passed straight from the picker, and the month is passed already one-based.
        NotesListFragment.showTimePicker(this.fragment, this.note, this.monthHolder.e, this.yearHolder.e, dayOfMonth);
    }

    public final NotesListFragment fragment;
    public final f_2 monthHolder;
    public final f_2 yearHolder;
    public final f_2 dayHolder;
    public final Note note;
}
