/*
 * Sets a reminder from a row's alarm icon by answering the date picker and then the time picker.
 * It checks the toast and whether a notification posts once the paused clock passes the picked
 * time. A past time, or deleting the note first, must post nothing.
 */
package com.lorvinix.clean.room.navigation

import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.view.View
import com.lorvinix.clean.room.navigation.presentation.NotesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** Job 7: a row's alarm icon, a date and a time schedule a notification for that time. */
class ReminderTest : AppTest() {
    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Moves the paused main-looper clock ahead by ms and runs each task that falls due within that
     * span.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Picks the wall-clock minute [minutes] from now for the note's reminder (the app reads the real clock;
     * the work waits on Robolectric's paused one). Returns the ms from the click to the picked minute.
     */
    private fun remind(title: String, minutes: Int): Long {
        // Seconds and milliseconds are zeroed because the time picker sets only hour and minute:
        // at 10:15:40.300 with minutes 2, at becomes 10:17:00.000.
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, minutes); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        row(title).findViewById<View>(R.id.alarmView).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH])
            getButton(BUTTON_POSITIVE).performClick()
        }
        idle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE])
        // Measured just before OK, so at 10:15:40.300 the delay is 79,700 ms.
        val due = at.timeInMillis - System.currentTimeMillis()
        time.getButton(BUTTON_POSITIVE).performClick()
        idle()
        return due
    }

    @Test
    fun futureTimePostsNotificationThen() {
        store("Groceries", "milk and eggs")
        start()
        val due = remind("Groceries", 2)
        assertEquals("Note reminder added", ShadowToast.getTextOfLatestToast())
        // The delay is cut to whole seconds and the picked minute keeps the click's milliseconds.
        idleFor(due - 2000)
        assertEquals(0, notifications().size)
        // Four more seconds close a window from 2 s before due to 2 s after: with due 79,700 ms,
        // nothing has posted by 77,700 and one notification has by 81,700.
        idleFor(4000)
        val notification = notifications().single()
        // The title is the note's title followed by " Reminder!".
        assertEquals("Groceries Reminder!", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(activity.getString(R.string.simply_note_notif_channel), notification.channelId)
        val open = shadowOf(notification.contentIntent)
        assertEquals(true, open.isActivityIntent)
        // Tapping the notification must open NotesActivity.
        assertEquals(NotesActivity::class.java.name, open.savedIntent.component!!.className)
    }

    @Test
    fun pastTimeIsInvalidAndSchedulesNothing() {
        store("Groceries", "milk and eggs")
        start()
        // Two minutes back, with the same rounding to the minute, gives a time already gone.
        remind("Groceries", -2)
        assertEquals("Invalid time", ShadowToast.getTextOfLatestToast())
        // An hour of clock time is far past the picked minute, so any reminder scheduled anyway
        // would have posted by now.
        idleFor(Duration.ofHours(1).toMillis())
        assertEquals(0, notifications().size)
    }

    @Test
    fun deletingNoteOnNoteScreenCancelsItsReminder() {
        store("Groceries", "milk and eggs")
        start()
        val due = remind("Groceries", 2)
        row("Groceries").performClick()
        idle()
        click(R.id.deleteButton)
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Note deleted", ShadowToast.getTextOfLatestToast())
        // Two seconds past due, a reminder that the delete had not cancelled would have posted.
        idleFor(due + 2000)
        assertEquals(0, notifications().size)
    }
}
