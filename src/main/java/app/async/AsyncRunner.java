/*
 * Pairs a result callback with its own single-thread executor and a Handler bound to the main
 * looper. ErrorNotifier and ResultDispatcher are Runnables that take a runner and report to its
 * callback through onError or onSuccess.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a single-thread executor and a main-thread handler for reporting results to a callback.
 */
public final class AsyncRunner {

  public final @NotNull Callback callback;
  public final @NotNull ExecutorService executor;
  public final @NotNull Handler mainHandler;

  public AsyncRunner(@NotNull Callback callback) {
    this.callback = callback;
    // Each runner starts its own worker, so tasks given to this executor run one at a time, in
    // submission order.
    executor = Executors.newSingleThreadExecutor();
    // Runnables posted to this handler run on the main thread, whatever thread posts them.
    mainHandler = new Handler(Looper.getMainLooper());
  }

  // Exceptions
  public static final class TaskException extends Exception {
  }

  // Interfaces
  public interface Callback {

    void onError(@NotNull Exception exception);

    void onSuccess(@NotNull String result);
  }
}
