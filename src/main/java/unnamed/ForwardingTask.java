package unnamed;

import com.google.android.datatransport.runtime.scheduling.Scheduler;

/**
 * A Runnable that keeps an executor, a dispatcher, a priority and a task, and passes all four on
 * when run.
 */
public final class ForwardingTask implements Runnable {

    public final Scheduler executor;
    public final TransportContext dispatcher;
    public final int priority;
    public final Runnable task;

    public ForwardingTask(Scheduler executor, TransportContext dispatcher, int priority, Runnable task) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.priority = priority;
        this.task = task;
    }

    public static Runnable create(Scheduler executor, TransportContext dispatcher, int priority, Runnable task) {
        return new ForwardingTask(executor, dispatcher, priority, task);
    }

    @Override
    public void run() {
        // Nothing runs directly here. Each call to run passes the stored values to the static
        // Scheduler.execute.
        Scheduler.execute(this.executor, this.dispatcher, this.priority, this.task);
    }
}
