/*
 * Runs a task for an executor while tracking three slots in the atomic array: 0 holds the parent
 * DisposableContainer, 1 the Future or a state sentinel, and 2 the thread currently running the
 * task. Every slot change goes through compare-and-set loops, so dispose, setFuture and the end of
 * run can race without a future cancel being lost or a container removal happening twice.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Wraps a Runnable task submitted to a ScheduledExecutorService and allows cancelling or
 * disposing it through the Disposable interface.
 */
public final class ScheduledRunnableTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {
    private static final long serialVersionUID = -6120223772001106981L;

    public static final Object completedSentinel = new Object();
    public static final Object cancelledSentinel = new Object();
    public static final Object cancelInterruptSentinel = new Object();
    public static final Object disposedSentinel = new Object();

    public final Runnable task;

    public ScheduledRunnableTask(Runnable task, DisposableContainer tasks) {
        super(3);
        this.task = task;
        lazySet(0, tasks);
    }

    /**
     * If dispose already ran, a future arriving late is cancelled with the interrupt choice
     * dispose made; after run has finished, the future is ignored.
     */
    public void setFuture(Future<?> f) {
        for (; ; ) {
            Object o = get(1);

            if (o == disposedSentinel) {
                return;
            }
            if (o == cancelledSentinel) {
                f.cancel(false);
                return;
            }
            if (o == cancelInterruptSentinel) {
                f.cancel(true);
                return;
            }

            if (compareAndSet(1, o, f)) {
                return;
            }
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void dispose() {
        for (; ; ) {
            Object o = get(1);
            if (o == disposedSentinel
                    || o == cancelledSentinel
                    || o == cancelInterruptSentinel) {
                break;
            }
            // No interrupt when dispose is called from inside the task itself, since that would
            // interrupt the caller's own thread.
            boolean interrupt = get(2) != Thread.currentThread();
            Object value = interrupt ? cancelInterruptSentinel : cancelledSentinel;
            if (compareAndSet(1, o, value)) {
                if (o != null) {
                    ((Future<?>) o).cancel(interrupt);
                }
                break;
            }
        }

        // Removes this task from its container once; a null parent or a sentinel there means
        // nothing is left to remove.
        for (; ; ) {
            Object o = get(0);
            if (o == disposedSentinel
                    || o == completedSentinel
                    || o == null) {
                return;
            }
            if (compareAndSet(0, o, completedSentinel)) {
                ((DisposableContainer) o).delete(this);
                return;
            }
        }
    }

    @Override
    public boolean isDisposed() {
        Object o = get(0);
        return o == completedSentinel || o == disposedSentinel;
    }

    @Override
    public void run() {
        lazySet(2, Thread.currentThread());
        try {
            try {
                task.run();
            } catch (Throwable ex) {
                // A failing task is reported through RxJavaPlugins.onError and not rethrown to the
                // executor.
                RxJavaPlugins.onError(ex);
            }
        } finally {
            lazySet(2, null);
            Object parent = get(0);
            // The finished task leaves its container here unless dispose already did, which it
            // marks with completedSentinel.
            if (parent != completedSentinel && compareAndSet(0, parent, disposedSentinel) && parent != null) {
                ((DisposableContainer) parent).delete(this);
            }

            for (; ; ) {
                Object o = get(1);
                if (o == disposedSentinel || o == cancelledSentinel || o == cancelInterruptSentinel) {
                    break;
                }
                if (compareAndSet(1, o, disposedSentinel)) {
                    break;
                }
            }
        }
    }
}
