/*
 * Scheduler that runs all its tasks on one executor, created at construction and used both for
 * direct scheduling and by every worker. Each runnable passes through RxJavaPlugins.onSchedule
 * before it is wrapped. A rejected submission is reported to RxJavaPlugins.onError and answered
 * with EmptyDisposable instead of throwing. Workers track their own tasks, so disposing a worker
 * disposes only those.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler that shares one backing ScheduledExecutorService among its Workers.
 * <p>
 * The cancellation of Disposables returned by {@code scheduleDirect} and {@code schedulePeriodicallyDirect} though
 * are per-task.
 */
public final class SingleScheduler extends SchedulerBase {

    private static final String KEY_SINGLE_PRIORITY = "rx2.single-priority";

    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<ScheduledExecutorService>();

    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;

    public static final RxThreadFactory SINGLE_THREAD_FACTORY;

    static {
        // The pool is created and shut down at once, so it is already terminated.
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();

        // The priority comes from the rx2.single-priority system property, defaults to normal, and
        // is clamped to 1..10; a value of 20 becomes 10.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger(KEY_SINGLE_PRIORITY, Thread.NORM_PRIORITY)));

        SINGLE_THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", priority, true);
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory factory) {
        return SchedulerPoolFactory.create(factory);
    }

    public SingleScheduler() {
        this(SINGLE_THREAD_FACTORY);
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        executor.lazySet(createExecutor(threadFactory));
    }

    @Override
    public Worker createWorker() {
        // Each worker gets the shared executor but its own task set, so disposing one worker
        // leaves the others running.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        RunnableFutureTask task = new RunnableFutureTask(RxJavaPlugins.onSchedule(run));
        try {
            // A zero or negative delay submits the task immediately instead of scheduling it with
            // that delay.
            task.setFuture(delay <= 0 ? executor.get().submit(task) : executor.get().schedule(task, delay, unit));
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // scheduleAtFixedRate rejects a non-positive period with IllegalArgumentException, so that
        // case goes to InstantPeriodicTask, started at once or after initialDelay.
        if (period <= 0L) {
            ScheduledExecutorService s = executor.get();
            InstantPeriodicTask periodicTask = new InstantPeriodicTask(decoratedRun, s);
            try {
                periodicTask.setFuture(initialDelay <= 0 ? s.submit(periodicTask) : s.schedule(periodicTask, initialDelay, unit));
                return periodicTask;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        PeriodicRunnableTask task = new PeriodicRunnableTask(decoratedRun);
        try {
            // Positive periods use fixed-rate timing: an initial delay of 1 and a period of 5
            // seconds run at 1, 6, 11 and so on.
            task.setFuture(executor.get().scheduleAtFixedRate(task, initialDelay, period, unit));
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class SingleWorker extends Worker {
        public final ScheduledExecutorService executor;

        public final CompositeDisposable tasks;

        /**
         * Declared volatile so that a dispose on one thread is seen by schedule calls on other
         * threads.
         */
        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnableTask sr = new ScheduledRunnableTask(RxJavaPlugins.onSchedule(run), tasks);
            // The task is registered before submission, so a worker disposal that races with
            // scheduling still reaches it.
            tasks.add(sr);

            try {
                sr.setFuture(delay <= 0 ? executor.submit((Callable<Object>)sr) : executor.schedule((Callable<Object>)sr, delay, unit));
                return sr;
            } catch (RejectedExecutionException ex) {
                // A rejected submission disposes the whole worker, so later schedule calls return
                // EmptyDisposable.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            // Once the flag is set, later calls return without touching tasks.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
