/*
 * Wraps a Runnable as a delayed task that resets its ItemCounter listener after each run.
 */
package unnamed;

public final class RunnableTask extends DelayedRunnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delayMillis, ItemCounter listener) {
        super(delayMillis, listener);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            // The reset sits in finally, so the counter is reset even when the runnable throws.
            this.listener.reset();
        }
    }

    @Override
    public String toString() {
        return "Task[" + ObjectStrings.className(this.runnable) + '@' + ObjectStrings.addressOf(this.runnable) + ", " + this.delayMillis + ", " + this.listener + ']';
    }
}
