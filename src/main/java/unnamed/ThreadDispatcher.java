/*
 * Dispatcher bound to the thread given at construction; getThread always returns that thread.
 */
package unnamed;

public final class ThreadDispatcher extends DispatcherBase {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        super();
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
