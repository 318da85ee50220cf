/*
 * Resumes a DispatchedTask with its stored result by one of three routes: handing it to the
 * delegate's dispatcher, running it on the current thread's event loop, or calling resumeWith on
 * the continuation at once. dispatchResume picks the route from the mode and the task's own
 * resumeMode. The dispatcher-less branch and the inline path of executeUnconfined both call
 * resumeUndispatched, which takes the task's state and turns it into a success or failure result
 * before resuming.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class ContinuationDispatch {
    public static final <T> void dispatchResume(DispatchedTask<? super T> $this$dispatchResume, int mode) {
        boolean assertionsEnabled = DebugKt.getASSERTIONS_ENABLED();
        if (assertionsEnabled && mode == -1) {
            throw new AssertionError();
        }

        Continuation<? super T> delegate = $this$dispatchResume.getDelegate();
        boolean undispatched = mode == 4;
        // The dispatcher is used only when the mode is not 4, the delegate is a
        // DispatchedContinuation, and the mode agrees with resumeMode on being cancellable. For
        // example, mode 1 with resumeMode 2 qualifies, while mode 0 with resumeMode 1 goes to
        // resumeUndispatched with the flag false.
        if (!undispatched && delegate instanceof DispatchedContinuation && isCancellableMode(mode) == isCancellableMode($this$dispatchResume.resumeMode)) {
            CoroutineDispatcher dispatcher = ((DispatchedContinuation) delegate).dispatcher;
            CoroutineContext2 context = delegate.getContext();
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, $this$dispatchResume);
            } else {
                // No dispatch is needed, so the task goes through this thread's event loop instead
                // of the dispatcher.
                executeUnconfined($this$dispatchResume);
            }
        } else {
            resumeUndispatched($this$dispatchResume, delegate, undispatched);
        }

    }

    public static final boolean isReusableMode(int $this$isReusableMode) {
        return $this$isReusableMode == 2;
    }

    /**
     * Modes 1 and 2 count as cancellable; only 2 is also reusable.
     */
    public static final boolean isCancellableMode(int $this$isCancellableMode) {
        return $this$isCancellableMode == 1 || $this$isCancellableMode == 2;
    }

    public static final <T> void resumeUndispatched(DispatchedTask<? super T> $this$resumeUndispatched, Continuation<? super T> delegate, boolean resumeMode) {
        Object state = $this$resumeUndispatched.takeState();
        Throwable exception = $this$resumeUndispatched.getExceptionalResult(state);
        Object value;
        if (exception != null) {
            ResumeResult.Companion companion = ResumeResult.Companion;
            value = ResultFailures.createFailure(exception);
        } else {
            ResumeResult.Companion companion = ResumeResult.Companion;
            value = $this$resumeUndispatched.getSuccessfulResult(state);
        }

        Object result = ResumeResult.wrap(value);
        // With the flag true, the delegate must be a DispatchedContinuation, since it is cast
        // without a check. Its inner continuation is resumed inside the thread-context elements
        // installed from its value field.
        if (resumeMode) {
            DispatchedContinuation undispatchedCompletion = (DispatchedContinuation) delegate;
            Continuation continuation = undispatchedCompletion.continuation;
            Object countOrElement = undispatchedCompletion.value;
            CoroutineContext2 context = continuation.getContext();
            Object oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement);
            ThreadContextState s;
            if (oldValue != ThreadContextUtils.noThreadElements) {
                s = CoroutineContextsKt.updateUndispatched(continuation, context, oldValue);
            } else {
                s = null;
            }

            try {
                undispatchedCompletion.continuation.resumeWith(result);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Restores the previous thread context unless an undispatched state exists and its
                // clearThreadContext returns false.
                if (s == null || s.clearThreadContext()) {
                    ThreadContextUtils.restoreThreadContext(context, oldValue);
                }

            }
        } else {
            delegate.resumeWith(result);
        }
    }

    public static final void executeUnconfined(DispatchedTask<?> $this$executeUnconfined) {
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
        // A loop that is already running unconfined tasks on this thread gets this one queued, so
        // it runs after the current task instead of nested inside it.
        if (eventLoop.isUnconfinedLoopActive()) {
            eventLoop.dispatchUnconfined($this$executeUnconfined);
        } else {
            eventLoop.incrementUseCount(true);

            try {
                resumeUndispatched($this$executeUnconfined, $this$executeUnconfined.getDelegate(), true);

                // Drains every unconfined task queued while this one ran, until
                // processUnconfinedEvent reports none left.
                while(eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable e) {
                try {
                    $this$executeUnconfined.handleFatalException(e, null);
                } catch (Throwable fatal) {
                    // Each exit path lowers the use count once: here before a failure of the fatal
                    // handler is rethrown, otherwise after the try.
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }

            eventLoop.decrementUseCount(true);
        }

    }

}
