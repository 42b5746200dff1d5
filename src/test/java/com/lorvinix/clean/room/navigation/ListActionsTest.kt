/*
 * Exercises the delete and share icons on a list row. Deleting asks for confirmation and must
 * change both the list and the table; sharing must hand a plain-text send intent to the system
 * chooser.
 */
package com.lorvinix.clean.room.navigation

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 5 and 6: a row's delete and share icons. */
class ListActionsTest : AppTest() {

    private fun deleteFromList(title: String, button: Int) {
        row(title).findViewById<android.view.View>(R.id.deleteView).performClick()
        idle()
        // The delete icon's confirmation is the most recently shown alert dialog.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(button).performClick()
        idle()
    }

    @Test
    fun deleteIconDeletesOnYesOnly() {
        store("Groceries", "milk")
        store("Call Ann", "Sunday")
        start()
        deleteFromList("Groceries", DialogInterface.BUTTON_NEGATIVE)
        // The negative answer leaves both rows in their stored order.
        assertEquals(listOf("Groceries", "Call Ann"), titles())
        deleteFromList("Groceries", DialogInterface.BUTTON_POSITIVE)
        assertEquals("Note Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Call Ann"), titles())
        // Reads the table directly, so a note that vanished from the screen but stayed stored
        // would fail here.
        assertEquals(listOf("Call Ann"), dao().allNotes.map { it.title })
    }

    @Test
    fun shareIconSharesTitleAndContent() {
        store("Groceries", "milk and eggs")
        start()
        row("Groceries").findViewById<android.view.View>(R.id.shareView).performClick()
        // Takes the intent the row passed to startActivity; the send intent sits inside the
        // chooser's EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Groceries") && text.contains("milk and eggs"))
    }
}
