/*
 * Scoped coroutine that hands its outcome to a wrapped continuation. Completion resumes the
 * delegate through its interceptor, while a direct resume calls the delegate in place. It also
 * reports the delegate as its caller frame and gives no stack trace element of its own.
 */
package unnamed;

public class DelegatingCoroutine<T> extends BaseCoroutine<T> implements StackFrame {
    public final CoroutineContinuation<T> delegate;

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public DelegatingCoroutine(CoroutineEnvironment parentContext, CoroutineContinuation<? super T> delegate) {
        super(parentContext, true, true);
        this.delegate = (CoroutineContinuation<T>) delegate;
    }

    @Override
    public void afterCompletion(Object obj) {
        // The outcome is unwrapped against the delegate first, then resumed through the
        // intercepted delegate, so the delegate's dispatcher decides where it runs.
        Dispatching.resumeCancellable(CoroutineUtilsKt.intercepted(this.delegate), ResultUtils.unwrapResult(obj, this.delegate), null, 2, null);
    }

    @Override
    public void afterResume(Object obj) {
        CoroutineContinuation<T> continuation = this.delegate;
        // Resumes the raw delegate directly, with no interception.
        continuation.resumeWith(ResultUtils.unwrapResult(obj, continuation));
    }

    public final CoroutineJob getParentJob() {
        ParentLink parentLink = getParentLink();
        // Returns null when no parent link has been set.
        if (parentLink == null) {
            return null;
        }
        return parentLink.getParent();
    }

    @Override
    public final StackFrame getCallerFrame() {
        CoroutineContinuation<T> continuation = this.delegate;
        // Returns null when the delegate is not itself a StackFrame.
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
