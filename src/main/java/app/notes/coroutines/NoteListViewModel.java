/*
 * Assembles the note list's use cases in its constructor from a freshly built DaggerAppComponent.
 * Listing and deletion wrap one repository fetched from the component. Reminders wrap a
 * NoteReminderScheduler built on the Application held by the component's module and a
 * SilentLogService. The state holder and add use case come straight from component accessors. The
 * shared live values and scope are created once when the class loads, before any instance exists,
 * while each instance gets its own word count use case.
 */
package app.notes.coroutines;

import android.app.Application;

import com.lorvinix.clean.room.domain.usecase.AddNoteUseCase;
import com.lorvinix.clean.room.domain.usecase.DeleteNoteUseCase;
import com.lorvinix.clean.room.domain.usecase.GetNotesUseCase;
import com.lorvinix.clean.room.domain.usecase.NoteStateHolder;
import com.lorvinix.clean.room.domain.usecase.ReminderUseCase;
import com.lorvinix.clean.room.domain.usecase.WordCountUseCase;
import app.async.SilentLogService;
import app.data.repository.NoteReminderScheduler;
import com.lorvinix.clean.room.navigation.data.injection.component.DaggerAppComponent;
import app.di.module.AppModule;
import app.di.module.ReminderModule;
import app.di.module.StorageModule;
import com.notes.core.data.NoteRepository;
import com.notes.core.model.Note;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import dagger.internal.Preconditions;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The notes, deletion flag and scope are static, so every instance and screen shares one list and
 * one scope.
 */
public final class NoteListViewModel extends AndroidViewModel {

    public static final Companion companion = new Companion(null);

    public static final MutableLiveData<List<Note>> notesLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> deletedLiveData = new MutableLiveData<>();
    /**
     * The scope runs on the main dispatcher; because it is static, work launched in it is not
     * bound to the lifetime of any one instance.
     */
    public static final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public NoteStateHolder stateHolder;
    public DeleteNoteUseCase deleteNoteUseCase;
    public AddNoteUseCase addNoteUseCase;
    public ReminderUseCase reminderUseCase;
    public GetNotesUseCase getNotesUseCase;
    /**
     * Created by the field initializer before the constructor body runs, independent of the
     * component.
     */
    public final WordCountUseCase wordCountUseCase = new WordCountUseCase();

    public NoteListViewModel(Application application) {
        super(application);
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        }
        AppModule appModule = new AppModule(application);
        Preconditions.checkBuilderRequirement(appModule, AppModule.class);
        ReminderModule reminderModule = new ReminderModule();
        StorageModule storageModule = new StorageModule();
        DaggerAppComponent appComponent =
                new DaggerAppComponent(appModule, reminderModule, storageModule, null);
        // Each module null check throws NullPointerException and aborts construction before the
        // matching use case is assigned.
        StorageModule useCaseModule = appComponent.storageModule;
        NoteRepository repository = appComponent.noteRepository();
        if (useCaseModule == null) {
            throw null;
        }
        // The get and delete use cases are built on the same repository instance.
        GetNotesUseCase getNotes = new GetNotesUseCase(repository);
        Preconditions.checkNotNull(getNotes, "Cannot return null from a non-@Nullable @Provides method");
        this.getNotesUseCase = getNotes;
        if (appComponent.storageModule == null) {
            throw null;
        }
        DeleteNoteUseCase deleteNote = new DeleteNoteUseCase(repository);
        Preconditions.checkNotNull(deleteNote, "Cannot return null from a non-@Nullable @Provides method");
        this.deleteNoteUseCase = deleteNote;
        StorageModule reminderUseCaseModule = appComponent.storageModule;
        // The scheduler's Application is read back from the component's own AppModule, not from
        // the constructor argument.
        Application app = appComponent.appModule.application;
        Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
        AppModule logModule = appComponent.appModule;
        // Log output from scheduling goes to this SilentLogService, which is created per view
        // model.
        SilentLogService logService = new SilentLogService();
        if (logModule == null) {
            throw null;
        }
        Preconditions.checkNotNull(logService, "Cannot return null from a non-@Nullable @Provides method");
        // The scheduler rejects a null app or log service with a NullPointerException.
        NoteReminderScheduler scheduler = new NoteReminderScheduler(app, logService);
        if (reminderUseCaseModule == null) {
            throw null;
        }
        ReminderUseCase reminder = new ReminderUseCase(scheduler);
        Preconditions.checkNotNull(reminder, "Cannot return null from a non-@Nullable @Provides method");
        this.reminderUseCase = reminder;
        // These two come from component accessors, unlike the use cases built by hand above.
        this.stateHolder = appComponent.noteStateHolder();
        this.addNoteUseCase = appComponent.addNoteUseCase();
    }

    /**
     * Holds nothing; its constructor ignores the marker argument, and null is passed for it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
