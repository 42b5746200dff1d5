/*
 * A Runnable that reports a new message-less AsyncRunner.TaskException to the runner's callback
 * through onError each time it runs.
 */
package app.async;

import org.jetbrains.annotations.NotNull;

public final class ErrorNotifier implements Runnable {

  public final @NotNull AsyncRunner runner;

  @Override
  public final void run() {
    runner.callback.onError(new AsyncRunner.TaskException());
  }

  public ErrorNotifier(@NotNull AsyncRunner runner) {
    super();
    this.runner = runner;
  }
}
