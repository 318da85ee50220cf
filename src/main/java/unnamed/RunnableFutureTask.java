/*
 * Wraps a Runnable as a Callable task that records its running thread and marks itself DONE
 * afterwards.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableFutureTask extends FutureTaskBase implements Callable<Void> {
  private static final long serialVersionUID = 1811839108042568751L;

  public RunnableFutureTask(Runnable run) {
    super(run);
  }

  @Override
    public Void call() throws Exception {
      runner = Thread.currentThread();
      try {
        runnable.run();
      } finally {
        // This sits in finally, so the task is marked DONE and the thread reference cleared even
        // when run throws; the exception still propagates.
        lazySet(DONE);
        runner = null;
      }
      return null;
    }
}
