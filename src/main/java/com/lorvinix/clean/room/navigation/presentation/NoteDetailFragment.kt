/*
 * Screen for showing, creating and editing one note. NoteDetailPresenter is created in onCreate
 * and talks back to this fragment through NoteDetailViewListener. On the first start the fragment
 * registers itself with the presenter. It then either loads the note whose id arrives in the
 * navigation arguments or, when that id is 0, focuses the empty title field. The ViewHolder's
 * buttons copy the text fields into currentNote and pass it to the presenter to save or delete.
 * The presenter's callbacks then hide the keyboard, show a toast and navigate up.
 */
package com.lorvinix.clean.room.navigation.presentation

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.work.WorkManager
import app.async.ResourceIds
import app.async.TypefaceHolder
import mvvm.base.ui.BaseFragment
import com.notes.core.model.Note
import app.navigation.args.NoteDetailFragmentArgs
import notes.presentation.detail.NoteDetailView.NoteDetailViewListener
import app.ui.action.NavigateOnClick
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvinix.clean.room.navigation.R
import notes.ui.observers.NoteDetailPresenter

class NoteDetailFragment : BaseFragment(), NoteDetailViewListener {

    private lateinit var noteDetailController: NoteDetailPresenter
    /**
     * Holds the note being edited until showNote replaces it. The code below treats an id of 0L as
     * a note that has never been stored.
     */
    private var currentNote = Note("", "", 0L, 0L)

    override fun getLayoutId(): Int = R.layout.fragment_note

    override fun onStart() {
        super.onStart()
        // Attached and loaded on the first start only: a later start would show the stored note
        // again over what the user has typed.
        if (noteDetailController.viewModel != null) return
        noteDetailController.setListener(this)
        arguments?.let {
            val noteId = NoteDetailFragmentArgs.fromBundle(it).noteId
            // New or updated note status is being set in the noteId.
            if(noteId != 0L){
                noteDetailController.noteId = noteId
                noteDetailController.loadNote() // show this note
            } else{
                // New note: show the keyboard at the title field.
                val imm = this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                view?.let { rootView ->
                    rootView.findViewById<EditText>(ResourceIds.titleView).requestFocus()
                    imm.showSoftInput(rootView.findViewById<EditText>(ResourceIds.titleView), 0)
                }
            }
        }
    }

    private fun hideKeyboard(){
        val imm = this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hide the keyboard.
        view?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun showNote(data: Any) {
        (viewHolder as ViewHolder?)?.run {
            // The loaded instance is kept so that a later save or delete carries its id. Reminder
            // cancellation uses that same id.
            currentNote = data as Note
            titleView.setText(currentNote.title, TextView.BufferType.EDITABLE)
            contentView.setText(currentNote.content, TextView.BufferType.EDITABLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenNavigator = NavigateOnClick()
        noteDetailController = NoteDetailPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNoteSaved() {
        hideKeyboard()
        Toast.makeText(
            this.context,
            "Note saved", Toast.LENGTH_SHORT
        ).show()
        Navigation.findNavController(view!!).navigateUp()
    }

    override fun onNoteDeleted() {
        hideKeyboard()
        Toast.makeText(
            this.context,
            "Note deleted", Toast.LENGTH_SHORT
        ).show()
        Navigation.findNavController(view!!).navigateUp()
        // Reminder work is tagged with the note id as text, so a note with id 42 cancels the work
        // tagged "42". Unsaved notes have no reminders to cancel.
        if(currentNote.id != 0L) {
            val workManager = WorkManager.getInstance(this.context!!)
            // cancel any reminder scheduled for this note
            workManager.cancelAllWorkByTag(currentNote.id.toString())
        }
    }

    override fun createViewHolder(containerView: View): ViewHolder {
        return ViewHolder(containerView)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
    }

    // Holds the note views and wires the save and delete buttons.
    inner class ViewHolder(containerView: View) {

        val titleView: EditText = bindView(containerView, R.id.titleView) as EditText
        val contentView: EditText = bindView(containerView, R.id.contentView) as EditText
        val deleteButton: FloatingActionButton = containerView.findViewById(R.id.deleteButton)
        val checkButton: FloatingActionButton = containerView.findViewById(R.id.checkButton)

        init {
            contentView.setTypeface(TypefaceHolder.typeface)
            checkButton.setOnClickListener {
                hideKeyboard()
                // When both fields are empty, nothing is saved and the screen closes. An existing
                // note emptied this way stays unchanged in storage.
                if(titleView.text.toString() == "" && contentView.text.toString() == ""){
                    hideKeyboard()
                    Navigation.findNavController(it).navigateUp()
                } else {
                    // Set the time stamp
                    val currentTimeMilli = System.currentTimeMillis()
                    // Record updates for this note.
                    currentNote.title = if (titleView.text.toString() == "") "No Title" else "${titleView.text}"

                    currentNote.content = "${contentView.text}"
                    currentNote.updateTime = currentTimeMilli

                    // A new note also gets its creation time.
                    if(currentNote.id == 0L) currentNote.creationTime = currentTimeMilli
                    noteDetailController.saveNote(currentNote)
                }
            }
            // delete button should open a dialog.
            deleteButton.setOnClickListener {
                hideKeyboard()
                AlertDialog.Builder(this@NoteDetailFragment.context)
                    .setTitle("Delete Note")
                    .setMessage("Your note will be deleted permanently. Delete now?")
                    .setPositiveButton("Yes") { dialogInterface, _ ->
                        noteDetailController.deleteNote(currentNote)
                        // deleteNote hands the note to the presenter, which reports back through
                        // onNoteDeleted. That callback then navigates away and cancels reminders.
                        dialogInterface.dismiss()
                    }
                    .setNegativeButton("No", DismissDialogListener)
                    .create()
                    .show()
            }
        }
    }
}
