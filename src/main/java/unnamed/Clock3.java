/*
 * Static wrapper that returns the JVM's monotonic nanosecond timer.
 */
package unnamed;

public final class Clock3 {

    public static long nanoTime() {
        return System.nanoTime();
    }
}
