package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Schedules work on a new thread.
 */
public final class NewThreadScheduler extends dp2 {

    public static final qn2 SCHEDULER_FACTORY;
    static {
        // The rx2.newthread-priority system property is clamped to 1..10, so 0 becomes 1 and 99
        // becomes 10. When the property is unset, the default is NORM_PRIORITY (5).
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));
        SCHEDULER_FACTORY = new qn2("RxNewThreadScheduler", priority);
    }

    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        this(SCHEDULER_FACTORY);
    }

    /**
     * Constructs a NewThreadScheduler with the given custom ThreadFactory.
     * @param threadFactory the ThreadFactory to use
     */
    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public dp2.c a() {
        // Every call builds a fresh kq1 around the same shared threadFactory.
        return new kq1(threadFactory);
    }

}
