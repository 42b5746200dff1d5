package com.notes.core;

/**
 * Takes the app's log lines.
 */
public interface LogService {
  /**
   * SilentLogService implements this and drops the text.
   */
  void log(String text);
}
