package unnamed;

/**
 * 日志类, 通过不同的实现类来输出日志
 */
public interface Logger3 {
  /**
   * Implementations decide how the priority, message, throwable and arguments are output.
   */
  void log(int priority, String str, Throwable th, Object... objArr);
}
