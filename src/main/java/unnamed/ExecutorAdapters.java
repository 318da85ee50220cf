/*
 * Lets code that accepts a plain Executor run coroutines on it by producing a CoroutineDispatcher
 * for it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapters {

  // Reuses the dispatcher behind a DispatcherExecutor, otherwise wraps the executor.
  public static final CoroutineDispatcher adaptExecutor(Executor $this$adaptExecutor) {
    DispatcherExecutor dispatcherExecutor;
    boolean isDispatcherExecutor;
    if (!($this$adaptExecutor instanceof DispatcherExecutor)) {
      isDispatcherExecutor = false;
    } else {
      isDispatcherExecutor = true;
    }

    if (isDispatcherExecutor) {
      dispatcherExecutor = (DispatcherExecutor)$this$adaptExecutor;
    } else {
      dispatcherExecutor = null;
    }

    CoroutineDispatcher dispatcher;
    if (dispatcherExecutor != null) {
      dispatcher = dispatcherExecutor.dispatcher;
    } else {
      dispatcher = null;
    }

    // Reached both for plain executors and for a DispatcherExecutor whose dispatcher field is
    // null, so the method never returns null.
    if (dispatcher == null) {
      dispatcher = (CoroutineDispatcher)(new ExecutorDispatcher($this$adaptExecutor));
    }

    return dispatcher;
  }
}
