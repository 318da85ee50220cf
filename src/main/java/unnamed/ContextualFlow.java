/*
 * Wraps a flow together with a Job; collect forwards straight to the wrapped flow, so the Job is
 * only carried here and never read.
 */
package unnamed;

public final class ContextualFlow<T> implements ObservableFlow<T>, Flow {

  public final Job context;

  public final ObservableFlow<T> delegate;

  public ContextualFlow(ObservableFlow<? extends T> flow, Job context) {
    this.context = context;
    // Unchecked cast that widens the element type to T.
    delegate = (ObservableFlow<T>) flow;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation $completion) {
    return delegate.collect(collector, $completion);
  }

}
