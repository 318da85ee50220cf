/*
 * Adapts a value flow into a state flow, and a shared flow source into an observable flow, by
 * wrapping each receiver in a delegating object.
 */
package unnamed;

public final class FlowConvertersKt {
    public static final <T> StateFlow<T> toStateFlow(ValueFlow<T> $this$toStateFlow) {
        return new DelegatingFlow<>($this$toStateFlow, null);
    }

    public static final <T> ObservableFlow<T> toSharedFlow(SharedFlowSource<T> $this$toSharedFlow) {
        return new ContextualFlow<>($this$toSharedFlow, null);
    }
}
