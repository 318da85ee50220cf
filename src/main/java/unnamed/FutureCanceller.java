/*
 * Cancel handler that cancels a wrapped Future without interrupting it, and only when a non-null
 * cause is reported.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCanceller extends CancelHandler {
    public final Future<?> future;

    /**
     * @param future the future to cancel
     */
    public FutureCanceller(Future<?> future) {
        this.future = future;
    }

    @Override
    public void onCancel(Throwable cause) {
        // A null cause leaves the future running; cancel(false) lets a task that is already
        // executing finish.
        if (cause != null) {
            future.cancel(false);
        }
    }

    @Override
    public Object invoke(Object o) {
        onCancel((Throwable) o);
        return Unit.INSTANCE;
    }

    /**
     * @return A string representation of this handler.
     */
    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + future + ']';
    }
}
