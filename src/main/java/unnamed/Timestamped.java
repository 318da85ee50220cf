/*
 * Abstract base requiring subclasses to report a timestamp as a long.
 */
package unnamed;

public abstract class Timestamped {
  public abstract long getTimestamp();
}
