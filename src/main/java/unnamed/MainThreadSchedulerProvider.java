package unnamed;

public final class MainThreadSchedulerProvider implements RxProvider {
    @Override
    public Scheduler mainThread() {
        // Fetched on each call; this provider holds no scheduler itself.
        Scheduler mainThread = MainThreadScheduler.getScheduler();
        return mainThread;
    }
}
