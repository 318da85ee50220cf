/*
 * Resumes a coroutine continuation with a result while honouring cancellation. A
 * DispatchedContinuation is handled in one of three ways: it is sent to its dispatcher when that
 * asks for dispatch, queued on the thread's unconfined event loop if one is already running, or
 * run in place while holding that loop and draining its queue afterwards. Any other continuation
 * is resumed directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DebugKt;

public final class DispatchedContinuationKt {
    public static final BracketedString UNDEFINED_MARKER = new BracketedString("UNDEFINED");

    public static final BracketedString REUSABLE_CLAIMED_MARKER = new BracketedString("REUSABLE_CLAIMED");

    public static final BracketedString getUndefinedMarker() {
        return UNDEFINED_MARKER;
    }

    public static void resumeCancellableWithDefault(Continuation continuation2, Object res, Function1 function1, int i, Object obj) {
        // Bit 2 of i marks onCancellation as omitted, so it becomes null.
        if ((i & 2) != 0) {
            function1 = null;
        }
        resumeCancellableWith(continuation2, res, function1);
    }

    public static final <T> void resumeCancellableWith(Continuation<? super T> continuation, Object res, Function1<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;

            Object state = CompletionStateKt.withOnCancellation(res, onCancellation);
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                // The combined result and cancellation handler are stored before dispatch so the
                // dispatched run can read them.
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            DebugKt.getASSERTIONS_ENABLED();
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            // An unconfined loop is already running on this thread, so the continuation is queued
            // there instead of nesting another resume on the stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // Holds this thread's event loop in unconfined use for the whole call; the matching
            // decrement runs on normal exit and also when handleFatalException itself throws.
            eventLoop.incrementUseCount(true);
            try {
                boolean resume = false;
                Job job = (Job) dispatchedContinuation.getContext().get(Job.Key);
                // A job that is no longer active turns the resume into a failure with its
                // cancellation cause, after passing that cause to the stored result's cancellation
                // handler.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    dispatchedContinuation.cancelCompletedResult(state, cause);
                    Result.Companion companion = Result.Companion;
                    dispatchedContinuation.resumeWith(Result.a(ResultKt.createFailure(cause)));
                    resume = true;
                }
                if (!resume) {
                    Continuation<T> callerContinuation = dispatchedContinuation.continuation;
                    Object countOrElement = dispatchedContinuation.countOrElement;
                    CoroutineContext2 context = callerContinuation.getContext();
                    // Thread context elements are installed for the resume and restored in
                    // finally, unless the undispatched completion's clearThreadContext returns
                    // false.
                    Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                    UndispatchedCoroutine undispatchedCompletion = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(callerContinuation, context, oldValue) : null;
                    try {
                        dispatchedContinuation.continuation.resumeWith(res);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    }
                }
                // Runs queued unconfined tasks until none remain, including any queued by the
                // resume above.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable th2) {
                try {
                    // Exceptions from the resume or the drain are reported through
                    // handleFatalException instead of escaping.
                    dispatchedContinuation.handleFatalException(th2, null);
                } catch (Throwable th3) {
                    eventLoop.decrementUseCount(true);
                    throw th3;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            continuation.resumeWith(res);
        }
    }
}
