/*
 * Shows the saved notes in a two-column staggered grid and turns taps into note navigation,
 * sharing, delete prompts, reminder pickers, voice dictation and camera text scans. The fragment
 * creates its presenter in onCreate, attaches itself as the presenter's view once the layout
 * exists, and asks for a reload on every resume and after a successful delete, with results coming
 * back through showNotes. NotesViewHolder wires the widgets and forwards button and row events to
 * companion functions that take the fragment explicitly. Voice and camera results return through
 * onActivityResult: spoken text becomes a note directly, while a captured image goes to a
 * recognition task whose outcome arrives in onSuccess or onError.
 */
package com.lorvinix.clean.room.navigation.ui.view

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.notes.core.model.Note
import app.async.AsyncRunner
import app.async.TextRecognitionTask
import app.async.TypefaceHolder
import app.ui.adapter.NoteAdapter
import notes.ui.listeners.DeleteNoteClickListener
import notes.ui.listeners.DismissClickListener
import notes.ui.listeners.GoToNoteAction
import notes.ui.listeners.ReminderDateListener
import notes.ui.listeners.ReminderTimeListener
import app.ui.listener.NoteActionListener
import notes.ui.observers.NotesListPresenter
import app.ui.action.NavigateOnClick
import notes.presentation.list.NotesListView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvinix.clean.room.navigation.R
import mvvm.base.ui.BaseFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref

class NotesListFragment : BaseFragment(), NotesListView.NotesListViewListener, AsyncRunner.Callback {

    /**
     * Assigned in onCreate; like any lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notesListController: NotesListView
    /**
     * Request code for the camera intent, kept distinct from the 0 used for voice input so
     * onActivityResult can tell the two results apart.
     */
    val imageCaptureRequestCode = 1001

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means notes changed on another screen show up when the user
        // comes back here.
        notesListController.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // screenNavigator is declared by BaseFragment and used later by navigateToNote.
        screenNavigator = NavigateOnClick()
        notesListController = NotesListPresenter()
    }

    override fun getLayoutId() = R.layout.fragment_list

    override fun onViewCreated() {
        // Attaching once the layout exists lets the presenter's answers reach viewHolder in
        // showNotes.
        notesListController.attachView(this)
    }

    override fun onNoteDeleted(isDeleted: Boolean) {
        if (isDeleted) {
            Toast.makeText(context, "Note Deleted", Toast.LENGTH_SHORT).show()
            // A successful delete triggers a full reload rather than removing the row locally, so
            // the adapter receives a fresh list through showNotes.
            notesListController.loadData()
        } else {
            Toast.makeText(context, "Error deleting note", Toast.LENGTH_SHORT).show()
        }
    }

    override fun createViewHolder(containerView: View) = NotesViewHolder(containerView)

    override fun showNotes(data: Any) {
        val notes = data as List<Note>
        // viewHolder comes from BaseFragment and is asserted non-null, so this must only run while
        // the view exists.
        val holder = viewHolder!!
        with(holder as NotesViewHolder) {
            progressBar.visibility = View.GONE
            // With zero notes the tappable empty view replaces the grid; the adapter still gets
            // the empty list, clearing any old rows.
            if (notes.isEmpty()) {
                emptyView.visibility = View.VISIBLE
            } else {
                emptyView.visibility = View.GONE
            }
            notesAdapter.replaceList(notes)
        }
    }

    override fun onError(e: Exception) {
        Toast.makeText(context, "No Text Found", Toast.LENGTH_SHORT).show()
    }

    /**
     * Recognized text from a camera scan is saved as a new note titled "Image Scan" through the
     * presenter.
     */
    override fun onSuccess(text: String) {
        notesListController.addNote("Image Scan", text)
    }

    /**
     * Acts as the NoteActionListener handed to NoteAdapter, so row taps inside the grid are
     * reported back to this holder.
     */
    inner class NotesViewHolder(containerView: View) : NoteActionListener {
        val progressBar: ProgressBar = containerView.findViewById(R.id.loadingView)
        val notesListView: RecyclerView = containerView.findViewById(R.id.notesListView)
        val emptyView: ConstraintLayout = containerView.findViewById(R.id.emptyView)
        val emptyViewText: TextView = containerView.findViewById(R.id.emptyViewText)
        val appTitleView: TextView = containerView.findViewById(R.id.app_title)
        val addNoteButton: FloatingActionButton = containerView.findViewById(R.id.addNote)
        val voiceNoteButton: ImageView = containerView.findViewById(R.id.voiceNote)
        val scanNoteButton: ImageView = containerView.findViewById(R.id.scanNote)
        val notesAdapter: NoteAdapter = NoteAdapter(this)

        init {
            with(appTitleView) {
                typeface = TypefaceHolder.typeface
            }
            with(emptyViewText) {
                typeface = TypefaceHolder.typeface
            }
            with(notesListView) {
                adapter = notesAdapter
                // Two vertical columns; the staggered manager lets notes of different heights pack
                // without aligned rows.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }
            with(addNoteButton) {
                setOnClickListener(ActionClickListener(action = 0, holder = this@NotesViewHolder))
            }
            with(voiceNoteButton) {
                setOnClickListener(ActionClickListener(action = 1, holder = this@NotesViewHolder))
            }
            with(scanNoteButton) {
                setOnClickListener(ActionClickListener(action = 2, holder = this@NotesViewHolder))
                // Scanning needs a camera, so hide the button on devices without one
                val show = Camera.getNumberOfCameras() > 0
                visibility = if (show) View.VISIBLE else View.GONE
            }
            with(emptyView) {
                setOnClickListener(ActionClickListener(action = 3, holder = this@NotesViewHolder))
            }
        }

        // 0 and 3 open a new note, 1 starts voice input, 2 starts a camera scan
        inner class ActionClickListener(private val action: Int,
                                        private val holder: NotesViewHolder) : View.OnClickListener {
            override fun onClick(view: View?) {
                // Tapping the add button builds action 0 and tapping the empty view builds action
                // 3, and both reach openNoteFromFragment with its default id of 0.
                when (action) {
                    0, 3 -> {
                        openNoteFromFragment(this@NotesListFragment)
                    }
                    1 -> {
                        startVoiceInput(this@NotesListFragment)
                    }
                    2 -> {
                        startCameraCapture(this@NotesListFragment)
                    }
                    else -> throw NullPointerException()
                }
            }
        }

        override fun onShareClick(note: Note) {
            shareNote(this@NotesListFragment, note)
        }

        override fun onDeleteClick(note: Note) {
            showDeleteConfirmation(this@NotesListFragment, note)
        }

        override fun onAlarmClick(note: Note) {
            showDatePicker(this@NotesListFragment, note)
        }

        /**
         * A tapped row opens its note on the note screen.
         */
        override fun onNoteClick(noteId: Long) {
            openNoteFromFragment(this@NotesListFragment, noteId)
        }
    }

    companion object {

        /**
         * The default id 0 is used by the add button and the empty view, while a tapped row passes
         * its own note id.
         */
        fun openNoteFromFragment(fragment: NotesListFragment, id: Long = 0) {
            fragment.navigateToNote(id)
        }

        fun startCameraCapture(fragment: NotesListFragment) {
            Toast.makeText(fragment.requireContext(), "Focus camera on the text you want to note", Toast.LENGTH_LONG).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // resolveActivity returns null when no app can take a picture; then nothing is
            // launched and no result ever reaches onActivityResult.
            if (takePictureIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                fragment.startActivityForResult(takePictureIntent, fragment.imageCaptureRequestCode)
            }
        }

        fun startVoiceInput(fragment: NotesListFragment) {
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .apply {
                            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        }
                // Request code 0 marks the speech result for onActivityResult; if no recognizer
                // app exists the launch throws, and the catch shows a toast instead.
                fragment.startActivityForResult(intent, 0)
            } catch (exception: Exception) {
                Toast.makeText(fragment.requireContext(), "Not supported for your device. Please use text mode", Toast.LENGTH_SHORT).show()
            }
        }

        fun shareNote(fragment: NotesListFragment, note: Note) {
            val intent = Intent()
            intent.apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // The shared text puts the title on its own line, followed by the note content.
                putExtra(Intent.EXTRA_TEXT, "Note: \nTitle : ${note.title}\n${note.content}\n - via Simply Note App https://notes-app.example/install (install now)")
            }
            fragment.startActivity(Intent.createChooser(intent, "Share Note : ${note.title}"))
        }

        fun showDatePicker(fragment: NotesListFragment, note: Note) {
            // Calendar.MONTH is zero-based, so monthInt is kept one-based for the listener and
            // converted back for the dialog: in March MONTH is 2, monthInt is 3, and the dialog
            // receives 2.
            val yearInt = Calendar.getInstance()[Calendar.YEAR]
            val monthInt = Calendar.getInstance()[Calendar.MONTH] + 1
            val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            // The picker opens on today's date, and the listener receives the same values in
            // mutable Ref.IntRef boxes together with the note.
            DatePickerDialog(fragment.requireActivity(), ReminderDateListener(fragment, Ref.IntRef().apply { element = monthInt }, Ref.IntRef().apply { element = yearInt }, Ref.IntRef().apply { element = day }, note), yearInt, monthInt - 1, day).show()
        }

        @JvmStatic
        fun showTimePicker(fragment: NotesListFragment, note: Note, month: Int, year: Int, date: Int) {
            val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            val min = Calendar.getInstance()[Calendar.MINUTE]
            // The last argument false selects a 12-hour clock with AM/PM, starting at the current
            // hour and minute.
            TimePickerDialog(fragment.context, ReminderTimeListener(fragment, Ref.IntRef().apply { element = hour }, Ref.IntRef().apply { element = min }, year, month, date, note), hour, min, false).show()
        }

        fun showDeleteConfirmation(fragment: NotesListFragment, note: Note) {
            // Only the "Yes" button deletes, through DeleteNoteClickListener; "No" uses the shared
            // dismiss listener and leaves the note untouched.
            AlertDialog.Builder(fragment.context)
                    .setTitle("Delete Note")
                    .setMessage("Your note will be deleted permanently. Delete now?")
                    .setPositiveButton("Yes", DeleteNoteClickListener(fragment, note))
                    .setNegativeButton("No", DismissClickListener.INSTANCE)
                    .create()
                    .show()
        }
    }

    fun navigateToNote(id: Long) {
        // view is the fragment's root view; the navigator receives a GoToNoteAction carrying the
        // note id.
        screenNavigator.navigate(view, GoToNoteAction(id))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 0 is voice input, imageCaptureRequestCode is a camera scan
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // Only the first recognizer hypothesis, the most confident one, is used, and an
                // empty string adds no note.
                val res = it.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                if (!TextUtils.isEmpty(res)) {
                    notesListController.addNote("Audio Input", res!!)
                }
            }
        } else if (requestCode == imageCaptureRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let {
                // Without an output file the camera app returns a small thumbnail bitmap under the
                // "data" extra, and that thumbnail is what gets scanned.
                val bitmap = it.extras?.get("data") as Bitmap
                val runner = AsyncRunner(this)
                // The task gets the runner itself, which was built with this fragment as its
                // callback, so recognition results end in onSuccess or onError.
                runner.executor.submit(TextRecognitionTask(runner, bitmap))
            }
        }

    }
}
