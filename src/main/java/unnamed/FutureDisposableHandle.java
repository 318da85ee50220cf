/*
 * Adapts a Future to a coroutine DisposableHandle, so disposing the handle cancels the future.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlinx.coroutines.DisposableHandle;

public final class FutureDisposableHandle implements DisposableHandle {
    public final Future<?> future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false lets a task that is already running finish without an interrupt.
        future.cancel(false);
    }

    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
