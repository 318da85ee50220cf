package unnamed;

import java.util.concurrent.Future;

public final class FutureDisposables {
  /**
   * Cancels the given future when the continuation is cancelled.
   *
   * @param future The future to cancel when the continuation is canceled.
   */
  public static void attachFuture(CancellableContinuation<?> cont, Future<?> future) {
    // Only cancellation is hooked; normal completion of the continuation leaves the future alone.
    cont.invokeOnCancellation(new FutureCanceller(future));
  }
}
