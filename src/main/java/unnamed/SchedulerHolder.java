/*
 * Exposes shared coroutine dispatchers through static getters, set once when the class loads.
 */
package unnamed;

public final class SchedulerHolder {
    public static final CoroutineDispatcher ioScheduler;
    public static final CoroutineDispatcher uiScheduler;

    static {
        new SchedulerHolder();
        // The UI getter returns the default dispatcher, not the main one; the main dispatcher
        // comes from getPrimaryPool.
        uiScheduler = DefaultDispatcher.INSTANCE;
        UnconfinedDispatcher unconfinedDispatcher = UnconfinedDispatcher.INSTANCE;
        ioScheduler = IoDispatcher.INSTANCE;
    }

    public static final CoroutineDispatcher getUiScheduler() {
        return uiScheduler;
    }

    public static final CoroutineDispatcher getIoScheduler() {
        return ioScheduler;
    }

    public static final MainDispatcher getPrimaryPool() {
        return MainDispatcherLoader.MAIN_DISPATCHER;
    }
}
