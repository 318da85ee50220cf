/*
 * Suspends a coroutine for a given number of milliseconds. It hands a cancellable continuation to
 * the Delay found in its context, or to the default one.
 */
package unnamed;

public final class DelayKt {
    public static final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // Zero or negative delays return Unit at once without suspending.
        if (timeMillis <= 0) {
            return Unit.a;
        }
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CoroutineUtilsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        // Long.MAX_VALUE is never scheduled, so the continuation resumes only if it is cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(cancellableContinuationImpl.getContext()).delay(timeMillis, cancellableContinuationImpl);
        }
        Object result = cancellableContinuationImpl.getResult();
        // The probe is told only when the call really suspended.
        if (result == SuspendUtils.getSuspendedMarker()) {
            CoroutineProbes.probeSuspended(continuation);
        }
        return result == SuspendUtils.getSuspendedMarker() ? result : Unit.a;
    }

    /**
     * Uses the interceptor when it is a Delay, otherwise the DefaultDelay instance.
     */
    public static final Delay getDelay(CoroutineContext2 context) {
        CoroutineContext2.ContextElement contextElement = context.get(ContinuationInterceptorKey.KEY);
        Delay delay;
        if (contextElement instanceof Delay) {
            delay = (Delay) contextElement;
        } else {
            delay = null;
        }
        return delay == null ? DefaultDelay.getInstance() : delay;
    }
}
