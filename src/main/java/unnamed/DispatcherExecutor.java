/*
 * Lets code written against java.util.concurrent.Executor run its tasks through a coroutine
 * dispatcher, and toString reports the dispatcher's own description.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * An {@link Executor} that hands each task to a {@link CoroutineDispatcher}.
 */
public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        // EmptyCoroutineContext is passed because a plain Runnable brings no coroutine context of
        // its own.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
