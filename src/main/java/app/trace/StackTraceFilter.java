/*
 * Implementations take a stack trace array and return a replacement array.
 */
package app.trace;

public interface StackTraceFilter {
  StackTraceElement[] filterStackTrace(StackTraceElement[] exception);
}
