/*
 * Supplies RxJava schedulers: mainThread returns the Android main-thread scheduler, and
 * getIoScheduler returns Schedulers.io() for blocking work.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MainThreadSchedulerProvider implements RxProvider {
    @Override
    public Scheduler mainThread() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        return mainThread;
    }

    @Override
    public Scheduler getIoScheduler() {
        return Schedulers.io();
    }
}
