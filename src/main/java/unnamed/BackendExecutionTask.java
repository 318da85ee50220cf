package unnamed;

import com.google.android.datatransport.runtime.backends.b;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Captures the arguments for one TransportBackend.c call; nothing runs until execute, and each execute call
 * repeats it with the same arguments.
 */
public final class BackendExecutionTask implements SynchronizationGuard.a {
  public final TransportBackend backend;
  public final b context;
  public final Iterable events;
  public final na3 extras;
  public final int priority;

  public BackendExecutionTask(
      TransportBackend backend,
      b context,
      Iterable events,
      na3 extras,
      int priority) {
    this.backend = backend;
    this.context = context;
    this.events = events;
    this.extras = extras;
    this.priority = priority;
  }

  public static SynchronizationGuard.a create(
      TransportBackend backend,
      b context,
      Iterable events,
      na3 extras,
      int priority) {
    return new BackendExecutionTask(backend, context, events, extras, priority);
  }

  @Override
  public Object execute() {
    return TransportBackend.c(backend, context, events, extras, priority);
  }
}
