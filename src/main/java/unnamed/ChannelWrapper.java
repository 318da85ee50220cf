/*
 * Runs as a coroutine job while acting as a QueryFlow, passing every channel operation straight to
 * the wrapped delegate. Cancelling the wrapper cancels the delegate first and then the wrapper's
 * own coroutine with the same exception, so both ends stop together. closeWith and the send
 * methods reach only the delegate and leave the job state untouched.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

public class ChannelWrapper<E> extends AbstractCoroutine<Unit> implements QueryFlow<E> {
    public final QueryFlow<E> delegate;

    @Override
    public void onCancelled(@NotNull Throwable cause) {
        // Converts the throwable through the default-argument variant; the same exception object
        // then goes to the delegate and to cancelCoroutine.
        CancellationException cancellationException = BaseJob.toCancellationException$default(this, cause, null, 1, null);
        delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    public ChannelWrapper(@NotNull CoroutineContext2 parentContext, @NotNull QueryFlow<E> delegate, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.delegate = delegate;
    }

    @Override
    public void invokeOnClose(@NotNull OneArgFunction<? super Throwable, Unit> handler) {
        delegate.invokeOnClose(handler);
    }

    @NotNull
    public final QueryFlow<E> getDelegate() {
        return delegate;
    }

    @Override
    public Object receiveCatching(Continuation<? super ReceiveResult<? extends E>> continuation) {
        Object receiveCatching = delegate.receiveCatching(continuation);
        SuspendUtils.getSuspendedMarker();
        return receiveCatching;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // An already cancelled wrapper returns at once, so repeated calls do not cancel the
        // delegate again. A null cause is replaced by a JobCancellationException that carries this
        // job.
        if (isCancelled()) {
            return;
        }
        if (cause == null) {
            cause = new JobCancellationException(BaseJob.cancellationExceptionMessage(this), null, this);
        }
        onCancelled(cause);
    }

    @Override
    @NotNull
    public ChannelFlowSource<ReceiveResult<E>> onReceiveOrNull() {
        return delegate.onReceiveOrNull();
    }

    @Override
    @NotNull
    public SuspendIterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public Object sendSuspending(E e, Continuation<? super Unit> continuation) {
        return delegate.sendSuspending(e, continuation);
    }

    @Override
    public Object trySend(E e) {
        return delegate.trySend(e);
    }

    @Override
    public boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }

    @Override
    public boolean closeWith(Throwable th) {
        return delegate.closeWith(th);
    }
}
