/*
 * Static helpers for coroutine jobs. Each forwards its arguments unchanged to JobUtilsKt, or to
 * FutureDisposables in the case of bindFuture, and none adds logic of its own.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class CoroutineJobs {
    public static final ExtractorProvider createJob(Job parent) {
        return JobUtilsKt.createChildJob(parent);
    }

    /**
     * The int is the default-argument bit mask and the Object is a marker; both are passed through
     * so the callee fills in omitted arguments.
     */
    public static ExtractorProvider createJob$default(Job parent, int i, Object obj) {
        return JobUtilsKt.createChildJob$default(parent, i, obj);
    }

    public static final void cancelWithReason(CoroutineContext2 $this$cancelWithReason, CancellationException cause) {
        JobUtilsKt.cancelContextJob($this$cancelWithReason, cause);
    }

    /**
     * Same pass-through of the mask and marker, this time for the cancel call.
     */
    public static void cancelWithReason$default(CoroutineContext2 coroutineContext2, CancellationException cause, int i, Object obj) {
        JobUtilsKt.cancelContextJob$default(coroutineContext2, cause, i, obj);
    }

    public static final void bindFuture(final CancellableContinuation<?> continuation, final Future<?> future) {
        FutureDisposables.attachFuture(continuation, future);
    }

    public static final void completeJob(CoroutineContext2 $this$completeJob) {
        JobUtilsKt.cancelContextChildren($this$completeJob);
    }

    public static final void closeJob(Job $this$closeJob) {
        JobUtilsKt.ensureJobActive($this$closeJob);
    }
}
