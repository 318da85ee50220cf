/*
 * Exposes one shared Clock whose read() returns Clock3.nanoTime(); systemClock() returns that same
 * instance.
 */
package unnamed;

public abstract class Clock {
    public static final Clock INSTANCE = new Clock() {
        @Override
        public long read() {
            return Clock3.nanoTime();
        }
    };

    public static Clock systemClock() {
        return INSTANCE;
    }

    public abstract long read();
}
