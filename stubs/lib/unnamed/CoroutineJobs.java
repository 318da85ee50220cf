package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for kotlinx.coroutines' Job() factory as the app's files call it
 * (CoroutineJobs.createJobWithDefaults; the first commit's copy of the coroutines internals under
 * this name stays out): a new job, the child of the given parent if there is one. Hands on to
 * kotlinx.coroutines.
 */
public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    public static CompletableJob createJobWithDefaults() {
        return JobKt.Job(null);
    }

    /** The default-argument form: bit 0 of mask set means no parent was given. */
    public static CompletableJob createJobWithDefaults(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }
}
