/*
 * Builds a ThreadPoster by wrapping whichever thread calls this method in a ThreadDispatcher.
 */
package unnamed;

public final class ThreadPosterFactory {
public static final ThreadPoster newMainThreadPoster() {
      return new ThreadDispatcher(Thread.currentThread());
}
}
