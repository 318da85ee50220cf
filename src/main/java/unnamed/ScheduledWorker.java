/*
 * Runs tasks on one ScheduledExecutorService obtained from ExecutorFactory for the given thread
 * factory. Each entry point passes the runnable through SchedulerHooks.decorate and wraps it in a
 * cancellable task. The task is submitted at once when the delay is zero or negative and scheduled
 * otherwise, and its Future is stored back into it. A RejectedExecutionException goes to
 * SchedulerHooks.onError and is not thrown. dispose and shutdown each mark the worker disposed
 * only once; after that schedule returns NoOpSubscription.INSTANCE, while scheduleDirect and
 * schedulePeriodicallyDirect still try the executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends TaskScheduler.TaskWorker {
    public final ScheduledExecutorService executor;

    /**
     * Volatile so that a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;

    public ScheduledWorker(ThreadFactory threadFactory) {
        executor = ExecutorFactory.create(threadFactory);
    }

    @Override
    public Subscription2 schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return NoOpSubscription.INSTANCE;
        }
        return scheduleActual(run, delay, unit, null);
    }

    @Override
    public Subscription2 schedule(Runnable run) {
        // Delay 0 takes the submit path, so the null unit is never read.
        return schedule(run, 0, null);
    }

    public ScheduledRunnableTask scheduleActual(final Runnable run, long delay, TimeUnit unit, TaskContainer parent) {
        Runnable decoratedRun = SchedulerHooks.decorate(run);

        ScheduledRunnableTask sr = new ScheduledRunnableTask(decoratedRun, parent);

        if (parent != null) {
            // A parent that refuses the task gets it back without it being submitted.
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            if (delay <= 0) {
                f = executor.submit((Callable<Object>)sr);
            } else {
                f = executor.schedule((Callable<Object>)sr, delay, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // Removing the task keeps the parent from holding one that will never run.
            if (parent != null) {
                parent.remove(sr);
            }
            SchedulerHooks.onError(ex);
        }

        return sr;
    }

    public Subscription2 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Runnable decoratedRun = SchedulerHooks.decorate(run);
        RunnableFutureTask task = new RunnableFutureTask(decoratedRun);
        Future<?> f;
        try {
            if (delay <= 0) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delay, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            SchedulerHooks.onError(ex);
            return NoOpSubscription.INSTANCE;
        }
        return task;
    }

    public Subscription2 schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = SchedulerHooks.decorate(run);

        // scheduleAtFixedRate rejects a period of zero or less with IllegalArgumentException, so
        // that case goes to a wrapper that is handed the executor instead.
        if (period <= 0L) {
            ImmediatePeriodicTask periodicWrapper = new ImmediatePeriodicTask(decoratedRun, executor);
            Future<?> f;
            try {
                if (initialDelay <= 0L) {
                    f = executor.submit(periodicWrapper);
                } else {
                    f = executor.schedule(periodicWrapper, initialDelay, unit);
                }
                periodicWrapper.setFuture(f);
            } catch (RejectedExecutionException ex) {
                SchedulerHooks.onError(ex);
                return NoOpSubscription.INSTANCE;
            }

            return periodicWrapper;

        }

        PeriodicTask task = new PeriodicTask(decoratedRun);
        try {
            Future<?> f = executor.scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            SchedulerHooks.onError(ex);
            return NoOpSubscription.INSTANCE;
        }
        return task;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow drops queued tasks and interrupts running ones, whereas shutdown below
            // lets already queued tasks finish.
            executor.shutdownNow();
        }
    }

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }
}
