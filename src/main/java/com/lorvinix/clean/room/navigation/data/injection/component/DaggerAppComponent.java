/*
 * Builds the note repository and the add-note use case by hand from the modules it is given, and
 * hands out state holders. Nothing is cached: each call builds new objects, so two callers never
 * share a repository or data source.
 */
package com.lorvinix.clean.room.navigation.data.injection.component;

import app.di.module.AppModule;
import app.di.module.ReminderModule;
import app.di.module.StorageModule;
import app.framework.db.RoomNoteDataSource;

import com.lorvinix.clean.room.domain.usecase.AddNoteUseCase;
import com.lorvinix.clean.room.domain.usecase.NoteStateHolder;
import com.notes.core.data.NoteRepository;

/**
 * The app's component, written by hand in the generated form: the view models read its modules and
 * build the rest from them.
 */
public final class DaggerAppComponent {

  public final AppModule appModule;
  public final ReminderModule reminderModule;
  public final StorageModule storageModule;

  public DaggerAppComponent(AppModule appModule, ReminderModule reminderModule, StorageModule storageModule, Object marker) {
    this.appModule = appModule;
    this.reminderModule = reminderModule;
    this.storageModule = storageModule;
  }

  /**
   * The data source reads the application from appModule, so appModule must not be null by the
   * time this is called.
   */
  public NoteRepository noteRepository() {
    return new NoteRepository(new RoomNoteDataSource(appModule.application));
  }

  public AddNoteUseCase addNoteUseCase() {
    return new AddNoteUseCase(noteRepository());
  }

  public NoteStateHolder noteStateHolder() {
    return new NoteStateHolder();
  }
}
