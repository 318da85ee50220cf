/*
 * Wraps a StateFlow together with a Job and forwards collection and value reads to the wrapped
 * flow. The Job is stored but not read by these methods.
 */
package unnamed;

public final class DelegatingFlow<T> implements StateFlow<T>, Flow {

    public final Job context;
    public final StateFlow<T> delegate;

    public DelegatingFlow(StateFlow<? extends T> delegate, Job context) {
        this.context = context;
        //noinspection unchecked
        this.delegate = (StateFlow<T>) delegate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }
}
