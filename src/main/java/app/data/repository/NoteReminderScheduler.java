/*
 * Schedules a one-off WorkManager job that runs NotificationWorker for a note at a given
 * wall-clock time, passing the note's title and id as input data. The delay is computed in whole
 * seconds from now. A time found to be in the past only shows a toast. Otherwise a toast confirms
 * the reminder, the delay is logged, and the request is built, tagged with the note id and
 * enqueued on the application's WorkManager.
 */
package app.data.repository;

import android.app.Application;
import android.widget.Toast;

import com.lorvinix.clean.room.domain.reminder.ReminderScheduler;
import com.lorvinix.clean.room.navigation.notification.NotificationWorker;
import com.notes.core.LogService;
import com.notes.core.model.Note;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * A scheduler that sends notifications and implements 'ReminderScheduler'.
 * <p> Using WorkManager to achieve this.
 */
public final class NoteReminderScheduler implements ReminderScheduler {

  public final LogService logService;
  public final Application application;

  public NoteReminderScheduler(Application app, LogService logService) {
    if (app == null) {
      Intrinsics.checkNotNullParameter(app, "app");
      throw null;
    } else if (logService == null) {
      Intrinsics.checkNotNullParameter(logService, "logService");
      throw null;
    } else {
      this.application = app;
      this.logService = logService;
    }
  }

  @Override
  public void scheduleReminder(Note note, long atLong) {
    if (note == null) {
      Intrinsics.checkNotNullParameter(note, "note");
      throw null;
    } else {
      HashMap param = new HashMap();
      param.put("title", note.title);
      // The id is narrowed to int, keeping only the low 32 bits: an id of 4294967301 becomes 5.
      param.put("id", (int) note.id);
      // toSeconds truncates toward zero. A time 90,500 ms ahead gives 90 and a 90,000 ms delay,
      // and 500 ms in the past gives 0 and runs at once. Only a time at least one second past goes
      // negative.
      long t = TimeUnit.MILLISECONDS.toSeconds(atLong - System.currentTimeMillis());
      if (0 > t) {
        Toast.makeText(this.application.getApplicationContext(), "Invalid time", Toast.LENGTH_SHORT)
            .show();
      } else {
        Toast.makeText(this.application.getApplicationContext(), "Note reminder added", Toast.LENGTH_SHORT)
            .show();
        this.logService.log("Seconds to Notify " + t);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationWorker.class);
        builder.mWorkSpec.initialDelay = TimeUnit.SECONDS.toMillis(t);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.mWorkSpec.initialDelay) {
          throw new IllegalArgumentException(
              "The given initial delay is too large and will cause an overflow!");
        }
        Data inputData = new Data(param);
        Data.toByteArrayInternal(inputData);
        builder.mWorkSpec.input = inputData;
        // The tag is the id as text, the same string that the cancellation below matches.
        builder.mTags.add("" + note.id);
        WorkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequest.Build\u2026\n                .build()");
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.application.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(workManager, "WorkManager.getInstance(app.applicationContext)");
        // Cancel any earlier reminder tagged with this note's id before enqueueing the new one.
        CancelWorkRunnable cancelByTag = new CancelWorkRunnable(workManager, "" + note.id);
        // The cancellation is handed to the background executor before enqueue is called.
        workManager.mWorkTaskExecutor.mBackgroundExecutor.execute(cancelByTag);
        workManager.enqueue(request);
      }
    }
  }



}
