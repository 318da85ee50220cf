/*
 * Schedules stored transport contexts for processing, off the caller's thread. start moves the
 * work onto the executor, which passes it to the worker executor. There each context from the
 * event store is scheduled on the processor with the value 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskRunner {
  public final Executor executor;
  public final EventStore source;
  public final Scheduler3 processor;
  public final WorkerExecutor listener;

  public TaskRunner(
      Executor executor,
      EventStore source,
      Scheduler3 processor,
      WorkerExecutor listener) {
    this.executor = executor;
    this.source = source;
    this.processor = processor;
    this.listener = listener;
  }

  public void start() {
    // Returns at once; the scheduling happens later, on the executor.
    executor.execute(() -> notifyDone());
  }

  private Object processItems() {
    for (final TransportContext transportContext : source.getAllTransportContexts()) {
      processor.schedule(transportContext, 1);
    }
    return null;
  }

  // Hands every stored transport context to the processor through the listener.
  private void notifyDone() {
    listener.execute(() -> processItems());
  }
}
