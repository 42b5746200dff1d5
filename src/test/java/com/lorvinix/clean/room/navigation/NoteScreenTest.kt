/*
 * Drives the note screen from the list: a new note is saved, an empty one is dropped, an opened
 * one is edited in place and survives a trip to the background, and delete asks first. Each test
 * checks the toast, which screen is showing and the rows in the note table.
 */
package com.lorvinix.clean.room.navigation

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 2, 3 and 4: the note screen writes, edits and deletes a note. */
class NoteScreenTest : AppTest() {

    private fun write(title: String, content: String) {
        view<EditText>(R.id.titleView).setText(title)
        view<EditText>(R.id.contentView).setText(content)
        // click idles afterwards, so the save and the return to the list have run before the
        // caller asserts.
        click(R.id.checkButton)
    }

    private fun assertOnList() {
        assertNotNull(view<View>(R.id.notesListView))
        // The list is showing when its view is found and the note screen's title field is gone.
        assertNull(activity.findViewById<View>(R.id.titleView))
    }

    @Test
    fun newNoteIsSavedAndListed() {
        start()
        click(R.id.addNote)
        assertTrue(view<EditText>(R.id.titleView).isFocused)
        write("Plan", "buy paint")
        assertEquals("Note saved", ShadowToast.getTextOfLatestToast())
        assertOnList()
        assertEquals(listOf("Plan"), titles())
        val stored = dao().allNotes.single()
        assertEquals("buy paint", stored.content)
        // A nonzero id and a positive creation date rule out a row stored with the default values
        // of 0.
        assertTrue(stored.id != 0L && stored.creationDate > 0)
    }

    @Test
    fun emptyTitleIsSavedAsNoTitleAndEmptyNoteIsNotSaved() {
        start()
        // The empty view also opens a new note.
        click(R.id.emptyView)
        write("", "")
        assertOnList()
        // Saving with both fields blank stores nothing and still returns to the list.
        assertTrue(dao().allNotes.isEmpty())
        click(R.id.emptyView)
        write("", "just text")
        assertEquals(listOf("No Title"), titles())
    }

    @Test
    fun tappedNoteOpensAndIsEditedInPlace() {
        store("Plan", "buy paint")
        start()
        row("Plan").performClick()
        idle()
        assertEquals("Plan", view<EditText>(R.id.titleView).text.toString())
        assertEquals("buy paint", view<EditText>(R.id.contentView).text.toString())
        view<EditText>(R.id.contentView).setText("buy brushes")
        // Sends the activity to the background and back; the unsaved edit must still be in the
        // field.
        controller.pause().stop().restart().start().resume()
        idle()
        assertEquals("buy brushes", view<EditText>(R.id.contentView).text.toString())
        click(R.id.checkButton)
        val stored = dao().allNotes.single()
        assertEquals("buy brushes", stored.content)
        // The creation date of 1 from store() survives, and single() shows there is no second row,
        // so the edit changed the row in place.
        assertEquals(1L, stored.creationDate)
        assertEquals(listOf("Plan"), titles())
    }

    private fun deleteAnswer(button: Int) {
        click(R.id.deleteButton)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(button).performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun deleteButtonDeletesOnYesOnly() {
        store("Plan", "buy paint")
        start()
        row("Plan").performClick()
        idle()
        deleteAnswer(DialogInterface.BUTTON_NEGATIVE)
        // After No, the note screen stays open and the row is kept.
        assertNotNull(activity.findViewById<View>(R.id.titleView))
        assertEquals(1, dao().allNotes.size)
        deleteAnswer(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Note deleted", ShadowToast.getTextOfLatestToast())
        assertOnList()
        assertTrue(dao().allNotes.isEmpty())
        assertEquals(emptyList<String>(), titles())
    }
}
