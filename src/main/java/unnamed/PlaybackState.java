/*
 * Volatile speed and position, so writes on one thread are seen by reads on others.
 */
package unnamed;

public class PlaybackState {

  public volatile float speed;
  public volatile long position;

}
