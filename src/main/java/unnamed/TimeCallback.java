package unnamed;

/**
 * Callback given an elapsed time, in milliseconds, on each tick.
 */
public interface TimeCallback {
    void onTick(long elapsedMs);
}
