/*
 * Final step of setting a reminder: combines the chosen time with a date fixed at construction
 * into a Calendar, then hands its epoch milliseconds to the notes list controller's setReminder.
 */
package notes.ui.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.lorvinix.clean.room.navigation.ui.view.NotesListFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.notes.core.model.Note;
import notes.presentation.list.NotesListView;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * month is expected one-based, as ReminderDateListener produces it; year and day are used as
     * picked.
     */
    public ReminderTimeListener(NotesListFragment notesListFragment, Ref.IntRef hourHolder, Ref.IntRef minuteHolder, int year, int month, int day, Note note) {
        this.fragment = notesListFragment;
        this.hourHolder = hourHolder;
        this.minuteHolder = minuteHolder;
        this.year = year;
        this.month = month;
        this.day = day;
        this.note = note;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.hourHolder.element = hourOfDay;
        this.minuteHolder.element = minute;
        Calendar dateForAlarmWithTime = Calendar.getInstance();
        // Calendar months are zero-based, so one is subtracted again, and seconds are set to 0
        // while milliseconds keep the current value. For example, month 3, day 15 at 9:30 becomes
        // Calendar month 2 at 09:30:00 in the default time zone.
        dateForAlarmWithTime.set(this.year, this.month - 1, this.day, this.hourHolder.element, this.minuteHolder.element, 0);
        NotesListView notesController = this.fragment.notesListController;
        // If the fragment has not set its controller yet, this throws before any reminder is
        // scheduled.
        if (notesController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesListController");
            throw null;
        }
        Note note = this.note;
        Intrinsics.checkNotNullExpressionValue(dateForAlarmWithTime, "dateForAlarmWithTime");
        Date time = dateForAlarmWithTime.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "dateForAlarmWithTime.time");
        // getTime().getTime() yields milliseconds since the epoch, which is the unit setReminder
        // receives.
        notesController.setReminder(note, time.getTime());
    }

    public final NotesListFragment fragment;
    public final Ref.IntRef hourHolder;
    public final Ref.IntRef minuteHolder;
    public final int year;
    public final int month;
    public final int day;
    public final Note note;
}
