/*
 * Presenter for the notes list screen, driving a NoteListViewModel. attachView must be called
 * first: it fetches the view model and subscribes the listener to the notes and deletion LiveData,
 * which are static members of NoteListViewModel and so shared across instances, like the coroutine
 * scope. loadData, deleteNote and addNote launch coroutines and return at once, while setReminder
 * calls the reminder scheduler directly. Every method except attachView throws an
 * uninitialized-property exception while viewModel is null.
 */
package notes.ui.observers;

import androidx.lifecycle.LiveData;

import app.notes.coroutines.GetAllNotesCoroutine;
import app.notes.coroutines.NoteListViewModel;
import app.notes.coroutines.NotesListDeleteNoteCoroutine;
import app.notes.coroutines.NotesListSaveNoteCoroutine;

import com.lorvinix.clean.room.domain.usecase.ReminderUseCase;
import com.lorvinix.clean.room.navigation.ui.view.NotesListFragment;
import com.notes.core.model.Note;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import notes.presentation.base.BaseView;
import notes.presentation.list.NotesListView;

public final class NotesListPresenter implements NotesListView {
    /**
     * Set by attachView.
     */
    public NoteListViewModel viewModel;

    @Override
    public void deleteNote(Note note) {
        // A null note is rejected before the view model is checked.
        if (note == null) {
            Intrinsics.checkNotNullParameter(note, "note");
            throw null;
        }
        NoteListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (viewModel == null) {
            throw null;
        }

        // Deletion runs asynchronously; completion is signalled through deletedLiveData, not
        // returned here.
        BuildersKt.launch(NoteListViewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotesListDeleteNoteCoroutine(viewModel, note));
    }

    @Override
    public void loadData() {
        NoteListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Returns immediately; the listener receives lists only through the notesLiveData observer
        // registered in attachView.
        BuildersKt.launch(NoteListViewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAllNotesCoroutine(viewModel));
    }

    @Override
    public void attachView(BaseView.BaseViewListener baseListener) {
        NotesListView.NotesListViewListener listener = (NotesListView.NotesListViewListener) baseListener;
        if (listener == null) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            throw null;
        }
        // The listener must be a NotesListFragment and a LifecycleOwner, or these casts fail.
        NoteListViewModel provided = ViewModelProviders.of((NotesListFragment) listener).get(NoteListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(provided, "ViewModelProviders.of(li\u2026istViewModel::class.java)");
        this.viewModel = provided;
        LiveData notesLiveData = NoteListViewModel.notesLiveData;
        LifecycleOwner owner = (LifecycleOwner) listener;
        // Because notesLiveData is static, each attached fragment adds its own observer, which
        // LiveData removes when that owner is destroyed.
        notesLiveData.observe(owner, new NotesListObserver(listener));
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The deletion observer gets this presenter so it can check the view model before
        // resetting the flag.
        NoteListViewModel.deletedLiveData.observe(owner, new NotesListDeleteObserver(this, listener));
    }

    @Override
    public void setReminder(Note note, long time) {
        if (note == null) {
            Intrinsics.checkNotNullParameter(note, "note");
            throw null;
        }
        NoteListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // reminderUseCase is late-initialized on the view model; scheduling is called directly
        // here rather than launched as a coroutine.
        ReminderUseCase reminderUseCase = viewModel.reminderUseCase;
        if (reminderUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderUseCase");
            throw null;
        }
        reminderUseCase.scheduler.scheduleReminder(note, time);
    }

    @Override
    public void addNote(String source, String text) {
        if (source == null) {
            Intrinsics.checkNotNullParameter(source, "source");
            throw null;
        }
        if (text == null) {
            Intrinsics.checkNotNullParameter(text, "text");
            throw null;
        }
        NoteListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Both timestamp arguments come from separate currentTimeMillis calls, so they can differ
        // by a millisecond; the last two arguments start at 0.
        Note note = new Note(source, text, System.currentTimeMillis(), System.currentTimeMillis(), 0L, 0);
        if (viewModel == null) {
            throw null;
        }
        // addNote returns before the save finishes and reports nothing back itself.
        BuildersKt.launch(NoteListViewModel.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotesListSaveNoteCoroutine(viewModel, note));
    }
}
