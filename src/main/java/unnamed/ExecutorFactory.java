/*
 * Creates an Executor backed by a new single-thread pool, wrapped in ExecutorWrapper.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutorFactory {
    public static Executor createSingleThreadExecutor() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
