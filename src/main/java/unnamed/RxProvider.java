package unnamed;

import io.reactivex.Scheduler;

/**
 * The Rx schedulers the screens and services observe and subscribe on.
 */
public interface RxProvider {
    Scheduler mainThread();

    Scheduler getIoScheduler();

    default Scheduler getMainScheduler() {
        return mainThread();
    }

    default Scheduler ui() {
        return mainThread();
    }
}
