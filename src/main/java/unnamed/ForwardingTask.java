/*
 * Wraps a runnable together with a Database, a TransportContext and an int priority so the work
 * can be passed around as a plain Runnable; running it hands all four values to the static
 * Database.execute.
 */
package unnamed;

public final class ForwardingTask implements Runnable {

    public final Database executor;
    public final TransportContext dispatcher;
    public final int priority;
    public final Runnable task;

    public ForwardingTask(Database executor, TransportContext dispatcher, int priority, Runnable task) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.priority = priority;
        this.task = task;
    }

    public static Runnable create(Database executor, TransportContext dispatcher, int priority, Runnable task) {
        return new ForwardingTask(executor, dispatcher, priority, task);
    }

    @Override
    public void run() {
        Database.execute(this.executor, this.dispatcher, this.priority, this.task);
    }
}
