/*
 * Static logging entry points taking a tag with a message or throwable; as shown, every call
 * returns without doing anything.
 */
package com.amoad;

public final class Log {
  public static final void logDebug(String tag, String message) {
  }

  public static final void logInfo(String tag, String message) {
  }

  public static final void logError(String tag, Throwable throwable) {
  }

  public static final void logException(String tag, Throwable throwable) {
  }
}
