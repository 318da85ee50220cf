/*
 * Abstract Runnable carrying a delay in milliseconds and an ItemCounter; the no-argument form uses
 * zero delay with DefaultItemCounter.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public ItemCounter listener;

    public DelayedRunnable(long delayMillis, ItemCounter listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    public DelayedRunnable() {
        this(0L, DefaultItemCounter.INSTANCE);
    }
}
