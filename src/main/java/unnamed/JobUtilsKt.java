/*
 * Static helpers that create, cancel and check coroutine jobs, mostly by looking up the Job stored
 * in a context under key Job.w and passing it to CoroutineJobs or calling the job directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobUtilsKt {

    public static ExtractorProvider createChildJob$default(Job job, int i, Object obj) {
        // Bit 1 of the mask drops the given job, so createJob receives null.
        return CoroutineJobs.createJob((i & 1) != 0 ? null : job);
    }

    public static final ExtractorProvider createChildJob(Job job) {
        return new FlaggedNode(job);
    }

    public static void cancelContextJob$default(CoroutineContext2 coroutineContext, CancellationException cancellationException, int i, Object obj) {
        CoroutineJobs.cancelContextJob(coroutineContext, (i & 1) != 0 ? null : cancellationException);
    }

    public static final void cancelContextChildren(CoroutineContext2 coroutineContext) {
        Job job = coroutineContext.get(Job.w);
        if (job != null) {
            CoroutineJobs.closeJob(job);
        }
    }

    public static final void ensureJobActive(Job ensureActive) {
        // Throws the exception that j() returns whenever a() is false; otherwise returns normally.
        if (!ensureActive.a()) {
            throw ensureActive.j();
        }
    }

    public static final void cancelContextJob(CoroutineContext2 cancelChildren, CancellationException cancel) {
        Job job = cancelChildren.get(Job.w);
        // A context with no job under Job.w is left untouched.
        if (job != null) {
            job.c(cancel);
        }

    }
}
