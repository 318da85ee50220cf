/*
 * Typed wrapper over the inherited job state. B stores a value through p0 and x stores a failure
 * through the same p0, while h and await read back through a0 and F. The constructor passes true
 * to the base, then passes the parent to k0.
 */
package unnamed;

public final class CompletableDeferredImpl<T> extends BaseJob implements RetryPredicate<T>, ChannelFlowSource<T> {

    public CompletableDeferredImpl(Job parent) {
        super(true);
        k0(parent);
    }


    @Override
    public boolean B(T value) {
        return p0(value);
    }

    @Override
    public T h() {
        return (T) a0();
    }

    @Override
    public boolean e0() {
        return true;
    }

    @Override
    public <R> void l(ResultChannel<? super R> collector, Function2<? super T, ? super Continuation<? super R>, ? extends Object> transform) {
        B0(collector, transform);
    }

    @Override
    public boolean x(Throwable cause) {
        // The cause is wrapped in CompletedExceptionally first, so p0 takes a failure as a single
        // value in the same way as a result.
        return p0(new CompletedExceptionally(cause, false, 2, null));
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        return F((Continuation) continuation);
    }
}
