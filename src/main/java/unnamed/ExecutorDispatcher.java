/*
 * Runs coroutine work on a wrapped Executor. dispatch hands each block to the executor, wrapped by
 * the TaskTracker from InstanceHolder when one exists. If the executor rejects the block, dispatch
 * cancels the context's job and reroutes the block to Dispatchers.IO. Delayed work and delay() use
 * the executor only when it is a ScheduledExecutorService, and otherwise, or when scheduling is
 * rejected, fall back to DefaultScheduler.INSTANCE. Equality, hashing and toString all defer to
 * the executor instance, and close shuts it down only when it is an ExecutorService.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;

/**
 * Диспетчер для пула потоков
 *
 * @property executor пул потоков
 */
public final class ExecutorDispatcher extends Session implements Delay {

    // <editor-fold defaultstate="collapsed" desc="Overridden methods">
    @Override
    public void dispatch(@NonNull CoroutineContext2 context, @NonNull Runnable block) {
        // The tracker may be absent, or wrapTask may return null. Either way the raw block is
        // used, so task is never null when execute is reached.
        try {
            Executor executor = getExecutor();
            TaskTracker tracker = InstanceHolder.getInstance();
            Runnable task = null;
            if (tracker != null) {
                task = tracker.wrapTask(block);
            }
            if (task == null) {
                task = block;
            }

            executor.execute(task);
        } catch (RejectedExecutionException ex) {
            // The wrapped task was never run, so the tracker's unTrackTask is called before the
            // job is cancelled.
            TaskTracker tracker = InstanceHolder.getInstance();
            if (tracker != null) {
                tracker.unTrackTask();
            }
            rejectTask(context, ex);
            // The original, unwrapped block is still handed to Dispatchers.IO after the job is
            // cancelled, so a refused block is not simply dropped.
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two dispatchers are equal only when they hold the very same executor object, compared by
        // reference.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).getExecutor() == getExecutor();
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the reference comparison in equals, so equal dispatchers hash
        // alike even if the executor overrides hashCode.
        return System.identityHashCode(getExecutor());
    }

    @NonNull
    @Override
    public DisposableHandle scheduleDelayed(long timeMillis, @NonNull Runnable block, @NonNull CoroutineContext2 context) {
        ScheduledExecutorService executor = getExecutor() instanceof ScheduledExecutorService ? (ScheduledExecutorService) getExecutor() : null;
        ScheduledFuture registerTimeout = executor != null ? scheduleTask(executor, block, context, timeMillis) : null;
        // A null future covers both a plain Executor and a rejected schedule. In the rejected case
        // rejectTask has already cancelled the job, yet the block is still passed to
        // DefaultScheduler.
        return registerTimeout != null ? new FutureDisposableHandle(registerTimeout) : DefaultScheduler.INSTANCE.scheduleDelayed(timeMillis, block, context);
    }

    @Override
    public void close() {
        Executor executor = getExecutor();
        ExecutorService service = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Helper methods">
    public final ScheduledFuture<?> scheduleTask(ScheduledExecutorService schedule, Runnable block, CoroutineContext2 context, long delay) {
        ScheduledFuture future;

        try {
            future = schedule.schedule(block, delay, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException ex) {
            // Returns null instead of throwing, and both callers read null as the signal to fall
            // back to DefaultScheduler.
            this.rejectTask(context, ex);
            future = null;
        }

        return future;
    }

    public final void rejectTask(CoroutineContext2 context, RejectedExecutionException cause) {
        SupervisorJob.cancelWithReason(context, CancellationExceptions.create("The task was rejected", cause));
    }

    @Override
    public void delay(long delay, CancellableContinuation<? super Unit> cancellable) {
        ScheduledExecutorService schedule = getExecutor() instanceof ScheduledExecutorService ? (ScheduledExecutorService) getExecutor() : null;

        // The scheduled task is a ResumeRunnable holding this dispatcher and the continuation, set
        // to run after delay milliseconds.
        ScheduledFuture registerTimeout = schedule != null ? scheduleTask(schedule, new ResumeRunnable(this, cancellable), cancellable.getContext(), delay) : null;
        if (registerTimeout != null) {
            // Binding the continuation to the future and returning early means the
            // DefaultScheduler path below runs only when nothing was scheduled.
            SupervisorJob.bindFuture(cancellable, registerTimeout);
            return;
        }
        DefaultScheduler.INSTANCE.delay(delay, cancellable);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    @NonNull
    public Executor getExecutor() {
        return this.executor;
    }

    public ExecutorDispatcher(@NonNull Executor executor) {
        super();
        this.executor = executor;
        ExecutorUtils.removeFutureOnCancel(getExecutor());
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    @NonNull
    public final Executor executor;
    // </editor-fold>
}
