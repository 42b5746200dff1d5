/*
 * Starts the app over seeded or empty storage and checks the list screen: its rows, their word
 * counts, and which of the loading and empty views show.
 */
package com.lorvinix.clean.room.navigation

import android.view.View
import android.widget.TextView
import app.notes.coroutines.NoteListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 1: the app starts on the notes list. Also the README's start command: it prints the list screen. */
class StartTest : AppTest() {
    @Test
    fun startShowsStoredNotes() {
        store("Groceries", "milk and eggs")
        store("Call Ann", "about Sunday")
        start()
        // Prints each row's title, content and date fields joined by " | ", so they can be read in
        // the test output.
        println("Notes list: " + rows().map { row ->
            listOf(R.id.title, R.id.content, R.id.date).joinToString(" | ") { row.findViewById<TextView>(it).text }
        })
        assertEquals(listOf("Groceries", "Call Ann"), titles())
        // "milk and eggs" splits into 3 words and "about Sunday" into 2, read from the view
        // model's shared live data.
        assertEquals(listOf(3, 2), NoteListViewModel.notesLiveData.value!!.map { it.wordCount })
        assertEquals(View.GONE, view<View>(R.id.loadingView).visibility)
        assertEquals(View.GONE, view<View>(R.id.emptyView).visibility)
    }

    @Test
    fun startWithNoNotesShowsEmptyView() {
        start()
        println("Notes list: empty view shows \"" + view<TextView>(R.id.emptyViewText).text + "\"")
        assertEquals(emptyList<String>(), titles())
        assertEquals(View.VISIBLE, view<View>(R.id.emptyView).visibility)
        assertEquals(View.GONE, view<View>(R.id.loadingView).visibility)
    }
}
