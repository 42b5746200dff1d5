package com.lorvinix.clean.room.domain.reminder;

import com.notes.core.model.Note;

/**
 * Schedules a note's reminder at a time in epoch milliseconds.
 */
public interface ReminderScheduler {
  void scheduleReminder(Note note, long atLong);
}
