package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.Dispatchers as the app's files call it (the first commit also
 * calls it SchedulerHolder, AppDispatchers and w20): ioScheduler is IO, uiScheduler is Default,
 * primaryPool is Main, b() is IO. Hands on to kotlinx.coroutines.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher ioScheduler = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher uiScheduler = kotlinx.coroutines.Dispatchers.getDefault();
    public static final MainCoroutineDispatcher primaryPool = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }

    public static MainCoroutineDispatcher getPrimaryPool() {
        return primaryPool;
    }

    public static CoroutineDispatcher b() {
        return ioScheduler;
    }
}
