/*
 * Links stack frames: each frame exposes its caller frame and its StackTraceElement.
 */
package unnamed;

public interface CallerFrame {
  CallerFrame getCallerFrame();
  StackTraceElement getStackTraceElement();
}
