/*
 * Thread factory that names each thread with the prefix, a dash and a counter. The counter is the
 * AtomicLong this class extends. Priority defaults to 5 and the daemon flag to false.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    public final boolean daemon;
    public final String prefix;
    public final int priority;

    public RxThreadFactory(String str) {
        this(str, 5);
    }

    public RxThreadFactory(String str, int i) {
        this(str, i, false);
    }

    public RxThreadFactory(String str, int i, boolean z) {
        this.prefix = str;
        this.priority = i;
        this.daemon = z;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append('-');
        // incrementAndGet starts the suffix at 1, giving prefix-1, prefix-2 and so on, and stays
        // unique when called from several threads.
        sb.append(incrementAndGet());
        String sb2 = sb.toString();
        // The daemon field only chooses between NamedThread and a plain Thread.
        Thread thread = this.daemon ? new NamedThread(runnable, sb2) : new Thread(runnable, sb2);
        thread.setPriority(this.priority);
        // Every thread made here is marked daemon, whatever the daemon field holds.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + this.prefix + "]";
    }

    public static final class NamedThread extends Thread {
        public NamedThread(Runnable runnable, String str) {
            super(runnable, str);
        }
    }
}
