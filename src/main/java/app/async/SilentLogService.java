package app.async;

import com.notes.core.LogService;

import org.jetbrains.annotations.NotNull;

/**
 * A LogService whose log does nothing, for use where a logger is required but output should be
 * dropped.
 */
public final class SilentLogService implements LogService {

  /**
   * Accepts any string, empty included, and writes nothing.
   */
  @Override
  public void log(@NotNull String s) {
    // The text is ignored.
  }
}
