/*
 * A Runnable that reads the builder's text when it runs and reports that text to the runner's
 * callback through onSuccess, or a TaskException through onError if the text is empty.
 */
package app.async;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;

public final class ResultDispatcher implements Runnable {

  public final @NotNull AsyncRunner runner;
  public final @NotNull StringBuilder builder;

  @Override
  public final void run() {
    String text = this.builder.toString();
    // TextUtils.isEmpty is true for a zero-length string, so an empty builder goes to onError,
    // while text made only of spaces still counts as a result.
    if (!TextUtils.isEmpty(text)) {
      this.runner.callback.onSuccess(text);
    } else {
      this.runner.callback.onError(new AsyncRunner.TaskException());
    }
  }

  public ResultDispatcher(@NotNull AsyncRunner runner, @NotNull StringBuilder builder) {
    super();
    this.runner = runner;
    this.builder = builder;
  }
}
