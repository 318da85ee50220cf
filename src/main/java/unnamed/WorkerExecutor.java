/*
 * Runs a value-returning Task through runOnWorker; the interface is annotated @WorkerThread.
 */
package unnamed;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerExecutor {

    public static interface Task<T> {
        T execute();
    }

    <T> T runOnWorker(Task<T> task);
}
