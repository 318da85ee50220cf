/*
 * Runs RxJava work on the calling thread. Direct scheduling runs the action at once, or first
 * sleeps the caller for the delay, and returns an empty disposable. Each Worker2 keeps a priority
 * queue of TimedTask ordered by due time, then by sequence. The first enqueue drains the queue,
 * while re-entrant or concurrent schedules only add to it, and wip counts entries the drain loop
 * has not yet accounted for. Delayed work is wrapped in DelayedRunnable, which sleeps the draining
 * thread until its time, so a delay blocks everything queued behind it.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scheduler that executes actions on the current thread.
 * <p>
 * Delayed actions are executed in a blocking manner.
 */
public final class TrampolineScheduler extends Scheduler {

    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    /**
     * Returns a singleton instance of this stateless scheduler.
     *
     * @return a singleton instance of this stateless scheduler
     */
    public static TrampolineScheduler instance() {
        return INSTANCE;
    }

    @Override
    public Worker createWorker() {
        // Each worker has its own queue and counters. Workers share no state with each other or
        // with this scheduler.
        return new Worker2();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // The action finishes before this returns, so the returned EmptyDisposable has nothing
        // left to cancel.
        RxJavaPlugins.onBeforeSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the full delay. An interrupt restores the thread's interrupt
            // flag, reports to onError and skips the action.
            unit.sleep(delay);
            RxJavaPlugins.onBeforeSchedule(run).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class Worker2 extends Worker {
        public final PriorityBlockingQueue<TimedTask> queue = new PriorityBlockingQueue<>();

        public volatile boolean disposed;

        /**
         * Nonzero while a drain loop is running. Each enqueue adds one, and the loop subtracts
         * what it has consumed.
         */
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Source of sequence numbers that break ties between tasks due at the same millisecond.
         */
        public final AtomicInteger counter = new AtomicInteger();

        @Override
        public Disposable schedule(Runnable run) {
            // Immediate tasks are due now, so they sort ahead of delayed tasks due later.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // For example, a now of 1000 ms and a delay of 2 s give an execTime of 3000.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);

            // Wrapped so the drain loop sleeps until the due time instead of running the task
            // early.
            return enqueue(new DelayedRunnable(run, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag. A running drain loop sees it on its next pass and clears the
            // queue.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public Disposable enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedTask timedTask = new TimedTask(run, execTime, counter.incrementAndGet());
            queue.add(timedTask);

            // The first caller drains the queue; nested calls only enqueue
            if (wip.getAndIncrement() == 0) {
                // missed counts the wip increments this loop has consumed. A nested schedule
                // during a run raises wip to 2, so the first empty poll leaves 1 and loops again,
                // and the next empty poll reaches 0 and returns.
                int missed = 1;

                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedTask polled = queue.poll();
                    if (polled == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }

                        continue;
                    }

                    // Tasks cancelled through DisposeTask are dropped without running.
                    if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }

            }


            // Reached only by a re-entrant or concurrent enqueue, whose task is still queued. The
            // draining caller returned earlier, because its task has already run.
            return Disposables.fromRunnable(new DisposeTask(timedTask));
        }

        public final class DisposeTask implements Runnable {
            public final TimedTask timedTask;

            public DisposeTask(TimedTask timedTask) {
                this.timedTask = timedTask;
            }

            @Override
            public void run() {
                // The flag is set before removal, so the drain loop still skips the task if it
                // polled it before the remove took effect.
                timedTask.disposed = true;
                queue.remove(timedTask);
            }
        }
    }

    public static final class DelayedRunnable implements Runnable {
        public final Runnable run;

        public final Worker2 scheduler;

        public final long execTime;

        public DelayedRunnable(Runnable run, Worker2 scheduler, long execTime) {
            this.run = run;
            this.scheduler = scheduler;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (scheduler.disposed) {
                return;
            }

            long timeNow = scheduler.now(TimeUnit.MILLISECONDS);
            // Sleeps the draining thread until the task is due. For example, an execTime of 3000
            // at a now of 1200 sleeps 1800 ms.
            if (execTime > timeNow) {
                try {
                    Thread.sleep(execTime - timeNow);
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(ex);
                    return;
                }
            }

            // Checked again because the worker may have been disposed during the sleep.
            if (!scheduler.disposed) {
                run.run();
            }
        }
    }

    public static final class TimedTask implements Comparable<TimedTask> {
        public final Runnable runnable;

        public final long execTime;

        public final int sequence;

        public volatile boolean disposed;

        /**
         * execTime arrives as a boxed Long and is unboxed here, so a null would throw
         * NullPointerException.
         */
        public TimedTask(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        // Ordered by execution time, then by submission order
        @Override
        public int compareTo(TimedTask that) {
            int result = Preconditions3.compareLong(execTime, that.execTime);
            if (result == 0) {
                // For example, two immediate schedules at 500 ms with sequences 3 and 4 run 3
                // first.
                return Preconditions3.compareInt(sequence, that.sequence);
            }
            return result;
        }
    }
}
