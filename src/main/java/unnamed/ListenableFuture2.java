package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract interface ListenableFuture2<V>
        extends Future<V>
{
  /**
   * Registers a listener to be run through the given executor.
   */
  public abstract void addListener(Runnable listener, Executor executor);
}
