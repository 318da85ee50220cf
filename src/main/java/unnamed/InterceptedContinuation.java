/*
 * Continuation base that keeps its own context and wraps itself lazily with that context's
 * ContinuationInterceptor. intercepted() builds the wrapper on its first call and caches it.
 * releaseIntercepted() returns a real wrapper to the interceptor and sets the cache to UNSET.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedContinuation
        extends BaseContinuation {
    /**
     * Null when no context was given or the wrapped continuation was null; getContext then throws.
     */
    private final CoroutineContext2 _context;
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation<Object> continuation,
                                   CoroutineContext2 context) {
        super(continuation);
        this._context = context;
    }

    @Override
    public CoroutineContext2 getContext() {
        CoroutineContext2 coroutineContext2 = this._context;
        Intrinsics.checkNotNull(coroutineContext2);
        return coroutineContext2;
    }

    /**
     * Returns this continuation as wrapped by the context's interceptor, or itself when there is none.
     * The result is cached.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        if (continuation2 == null) {
            ContinuationInterceptor continuationInterceptor = getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor == null
                    || (continuation2 = continuationInterceptor.interceptContinuation(this)) == null) {
                // When there is no interceptor, or the interceptor returns null, this object is
                // used unwrapped, and that result is cached as well.
                continuation2 = this;
            }
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override // unnamed.BaseContinuation
    public void releaseIntercepted() {
        Continuation<Object> continuation2 = this.intercepted;
        // Nothing goes back to the interceptor when the cache is empty or holds this object
        // itself.
        if (!(continuation2 == null || continuation2 == this)) {
            CoroutineContext2.ContextElement element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation2);
        }
        this.intercepted = CoroutineState.UNSET;
    }

    public InterceptedContinuation(Continuation<Object> continuation) {
        // The context comes from the wrapped continuation, or is null when there is none.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
