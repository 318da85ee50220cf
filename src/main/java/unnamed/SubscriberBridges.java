/*
 * Static helpers linking coroutine continuations to other objects. Two helpers register a
 * cancellation handler wrapping a given handle or node. toSafeSource returns a
 * ResumableContinuation for any continuation.
 */
package unnamed;

public final class SubscriberBridges {

    public static final void bindObserver(CancellableContinuation<?> continuation, DisposableHandle parent) {
        continuation.invokeOnCancellation(new DisposeOnCancelHandler1(parent));
    }

    public static final <T> ResumableContinuation<T> toSafeSource(Continuation<? super T> source) {
        if (!(source instanceof DelegatingContinuation)) {
            // A plain continuation always gets a new wrapper, created with argument 1.
            return new ResumableContinuation<>(source, 1);
        }
        // Reuse the delegate's continuation only while it is still valid, else create one in mode 2.
        ResumableContinuation continuation = ((DelegatingContinuation) source).getDelegate();
        // A missing delegate is handled the same as an invalid one.
        if (continuation == null || !continuation.isValid()) {
            continuation = null;
        }
        return continuation == null ? new ResumableContinuation<>(source, 2) : continuation;
    }

    public static final void bindCompletable(CancellableContinuation<?> continuation, ListNode disposable) {
        continuation.invokeOnCancellation(new CompletableDisposeOnCancel(disposable));
    }
}
