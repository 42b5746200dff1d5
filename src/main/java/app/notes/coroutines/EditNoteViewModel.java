/*
 * Wires the editing use cases at construction. The add use case and state holder come from a
 * freshly built DaggerAppComponent. The update, get and delete use cases are built here around the
 * single repository fetched from that component. The three live values start empty, and the
 * coroutine scope belongs to this instance alone.
 */
package app.notes.coroutines;

import android.app.Application;

import com.lorvinix.clean.room.domain.usecase.AddNoteUseCase;
import com.lorvinix.clean.room.domain.usecase.DeleteNoteUseCase;
import com.lorvinix.clean.room.domain.usecase.GetNoteUseCase;
import com.lorvinix.clean.room.domain.usecase.NoteStateHolder;
import com.lorvinix.clean.room.domain.usecase.UpdateNoteUseCase;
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds its own component graph per instance and keeps live values for the note, the save result
 * and the deletion.
 */
public final class EditNoteViewModel extends AndroidViewModel {

  public final CoroutineScope viewModelScope;
  public AddNoteUseCase addNoteUseCase;

  public final MutableLiveData<Note> noteLiveData;
  public final MutableLiveData<Boolean> deletedState;
  public final MutableLiveData<Boolean> savedState;
  public NoteStateHolder stateHolder;
  public UpdateNoteUseCase updateNoteUseCase;
  public GetNoteUseCase noteUseCase;
  public DeleteNoteUseCase removeNoteUseCase;

  public EditNoteViewModel(Application application) {
    super(application);
    if (application == null) {
      Intrinsics.checkNotNullParameter(application, "application");
      throw null;
    }
    // Each instance gets its own scope, which runs on the main dispatcher.
    this.viewModelScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    AppModule appModule = new AppModule(application);
    Preconditions.checkBuilderRequirement(appModule, AppModule.class);
    ReminderModule reminderModule = new ReminderModule();
    StorageModule storageModule = new StorageModule();
    DaggerAppComponent appComponent =
        new DaggerAppComponent(appModule, reminderModule, storageModule, null);
    // These come from the component's accessors, unlike the three use cases built by hand below.
    this.addNoteUseCase = appComponent.addNoteUseCase();
    this.stateHolder = appComponent.noteStateHolder();
    StorageModule useCaseModule = appComponent.storageModule;
    NoteRepository repository = appComponent.noteRepository();
    // A component without a storage module aborts construction with a NullPointerException before
    // the update, get and delete use cases are built.
    if (useCaseModule == null) {
      throw null;
    }
    // Update, get and delete all share the repository instance fetched above.
    UpdateNoteUseCase updateUseCase = new UpdateNoteUseCase(repository);
    Preconditions.checkNotNull(updateUseCase, "Cannot return null from a non-@Nullable @Provides method");
    this.updateNoteUseCase = updateUseCase;
    this.noteUseCase = new GetNoteUseCase(repository);
    this.removeNoteUseCase = new DeleteNoteUseCase(repository);
    // The live values start with no value set, so observers receive nothing until one is posted.
    this.savedState = new MutableLiveData();
    this.noteLiveData = new MutableLiveData();
    this.deletedState = new MutableLiveData();
  }

}
