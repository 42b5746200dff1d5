/*
 * Base for the Robolectric tests: each test drops the database singleton, seeds notes through the
 * DAO, starts NotesActivity and drains the paused main looper before reading views. start() sets
 * activity and controller, so it must run before view, click, rows or titles.
 */
package com.lorvinix.clean.room.navigation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.data.local.NoteDao
import app.data.local.NoteEntity
import com.lorvinix.clean.room.navigation.framework.db.DatabaseService
import com.lorvinix.clean.room.navigation.presentation.NotesActivity
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts NotesActivity over a fresh database and reads its screen. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: NotesActivity
    lateinit var controller: ActivityController<NotesActivity>

    @Before
    fun freshDatabase() {
        // Without this, getInstance would return the database object left over from an earlier
        // test.
        DatabaseService.instance = null
    }

    fun dao(): NoteDao = DatabaseService.getInstance(RuntimeEnvironment.getApplication()).noteDao()

    /**
     * Seeds creation and update times of 1, which NoteScreenTest reads back to check that an edit
     * keeps the creation time.
     */
    fun store(title: String, content: String) = dao().insert(NoteEntity(title, content, 1L, 1L, 0L))

    fun start(): NotesActivity {
        controller = Robolectric.buildActivity(NotesActivity::class.java).setup()
        activity = controller.get()
        idle()
        return activity
    }

    /**
     * Runs only the tasks due now on the paused main looper; delayed work needs idleFor.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** The list's rows, each a note's card, in the adapter's order: row i stands in column i mod the column count. */
    fun rows(): List<View> {
        val columns = view<ViewGroup>(R.id.notesListView).getChildAt(0) as ViewGroup
        val count = (0 until columns.childCount).sumOf { (columns.getChildAt(it) as ViewGroup).childCount }
        // With 2 columns and 3 cards, column 0 holds cards 0 and 2 and column 1 holds card 1, so i
        // = 2 maps to column 0, slot 1. With no columns, count is 0 and no modulo runs.
        return (0 until count).map { (columns.getChildAt(it % columns.childCount) as ViewGroup).getChildAt(it / columns.childCount) }
    }

    fun titles() = rows().map { it.findViewById<TextView>(R.id.title).text.toString() }

    /**
     * first throws NoSuchElementException when no row shows that title.
     */
    fun row(title: String) = rows().first { it.findViewById<TextView>(R.id.title).text.toString() == title }
}
