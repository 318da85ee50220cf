/*
 * Holds a backend, a context, an event collection, extras and a priority, so that a later call to
 * execute hands exactly these values to od3.c and returns its result.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.b;

public final class BackendExecutionTask implements e53.a {
  public final od3 backend;
  public final b context;
  public final Iterable events;
  public final na3 extras;
  public final int priority;

  public BackendExecutionTask(
      od3 backend,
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

  public static e53.a create(
      od3 backend,
      b context,
      Iterable events,
      na3 extras,
      int priority) {
    // The result is typed as e53.a, so callers see only that interface.
    return new BackendExecutionTask(backend, context, events, extras, priority);
  }

  @Override
  public Object execute() {
    return od3.c(backend, context, events, extras, priority);
  }
}
