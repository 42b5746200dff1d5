package com.lorvinix.clean.room.navigation.presentation

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import com.lorvinix.clean.room.navigation.R

/**
 * The app's one activity: it hosts the notes list and the note screen, swapped by the navigation graph.
 */
class NotesActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notes)
        // Made after the layout, which holds the container; the controller is not kept.
        NavController(this, R.id.nav_host_fragment_container, R.xml.navigation)
    }
}
