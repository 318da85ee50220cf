/*
 * Declares a logging contract with one abstract log method, plus static helpers that each forward
 * to Logger.
 */
package unnamed;

/**
 * 日志类, 通过不同的实现类来输出日志
 */
public interface Logger3 {
  /**
   * Implementations receive a priority, a message string, a throwable and format arguments.
   */
  void log(int priority, String str, Throwable th, Object... objArr);

  /** The app's log under this name hands on to Logger. */
  static void log(String message, Object... args) {
    // Messages go to the Logger tagged "Ixrivel", with args passed through unchanged.
    Logger.tag("Ixrivel").d(message, args);
  }

  static void log(Throwable t) {
    Logger.log(t);
  }

  static void log(Throwable t, String message) {
    Logger.logError(t, message);
  }

  /**
   * e, b, error, logError and the single-argument logException all behave the same way: each calls
   * Logger.error with the throwable.
   */
  static void e(Throwable t) {
    Logger.error(t);
  }

  static void b(Throwable t) {
    Logger.error(t);
  }

  static void error(Throwable t) {
    Logger.error(t);
  }

  static void logError(Throwable t) {
    Logger.error(t);
  }

  static void logException(Throwable t) {
    Logger.error(t);
  }

  static void logException(Throwable t, String message) {
    Logger.logError(t, message);
  }
}
