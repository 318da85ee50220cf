/*
 * Coroutine scope that reacts to a failed child by cancelling itself with that cause, except for
 * ChildCancelledException, which returns true without cancelling anything.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class CancellationAwareJob<T> extends ScopedCoroutine<T> {
    public CancellationAwareJob(ExecutionContext context, ContinuationCallback<? super T> continuation) {
        super(context, continuation);
    }

    // A ChildCancelledException from a child is treated as already handled.
    @Override
    public boolean onChildCancelled(Throwable throwable) {
        return throwable instanceof ChildCancelledException || this.cancelWithCause(throwable);
    }
}
