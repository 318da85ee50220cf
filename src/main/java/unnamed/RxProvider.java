package unnamed;

import io.reactivex.Scheduler;

/** Hands out the scheduler that delivers on the main thread. */
public interface RxProvider {
    Scheduler mainThread();

    default Scheduler getMainScheduler() {
        return mainThread();
    }
}
