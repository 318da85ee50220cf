/*
 * Starts a suspending block directly on the calling thread instead of sending it to a dispatcher.
 * The three start functions invoke the block with the completion continuation, passed through the
 * debug probe. They resume that continuation themselves when the block returns a value or throws;
 * if the block suspends, resuming is left to whatever it suspended on. runUntilSuspended does the
 * same for a scope coroutine but returns the result or throws instead of resuming.
 */
package unnamed;

public final class CoroutineStartKt {

    public static final <R, T> void startUndispatched(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver,
            Continuation<? super T> completion) {
        Continuation continuation = DebugProbesKt.probeCoroutineCreated(completion);
        Object result;
        try {
            CoroutineContext context = completion.getContext();
            // The completion's context is installed on this thread while the block runs and
            // restored in finally even if the block throws; only this start function does so.
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            try {
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, continuation);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // A throw from the block is reported to the continuation as a failed result instead of
            // escaping to the caller.
            continuation.resumeWith(Result.wrapValue(ResultKt.createFailure(e)));
            return;
        }
        // Only a direct value is delivered here; a block that suspends resumes the continuation
        // later by itself.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.wrapValue(result));
        }
    }

    public static final <T> void startUnintercepted(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        Continuation continuation = DebugProbesKt.probeCoroutineCreated(completion);
        Object result;
        try {
            result = ((Function1) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 1)).invoke(continuation);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.wrapValue(ResultKt.createFailure(e)));
            return;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.wrapValue(result));
        }
    }

    public static final <R, T> void startUninterceptedWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver,
            Continuation<? super T> completion) {
        Continuation continuation = DebugProbesKt.probeCoroutineCreated(completion);
        Object result;
        try {
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, continuation);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.wrapValue(ResultKt.createFailure(e)));
            return;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.wrapValue(result));
        }
    }

    /**
     * Runs the block with the coroutine as its continuation. Example: a block returning 5 with no
     * running children completes the coroutine and returns 5. With children still running, the
     * coroutine waits and COROUTINE_SUSPENDED is returned. A thrown exception becomes a failed
     * state whose cause is thrown to the caller.
     */
    public static final <T, R> Object runUntilSuspended(ScopeCoroutine<? super T> coroutine, R receiver,
            Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, coroutine);
            } catch (Throwable e) {
                // Turning the throw into a completion state lets the coroutine finish through
                // makeCompletingOnce like a normal result.
                result = new CompletedExceptionally(e, false, 2, null);
            }
            Object returnValue;
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                returnValue = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    returnValue = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                } else {
                    if (state instanceof CompletedExceptionally) {
                        Throwable cause = ((CompletedExceptionally) state).cause;
                        Continuation<? super T> uCont = coroutine.uCont;
                        // The cause gets a recovered stack trace only when stack recovery is on
                        // and the outer continuation is a stack frame.
                        throw DebugKt.getRECOVER_STACK_TRACES() && uCont instanceof CoroutineStackFrame
                                ? StackTraceRecoveryKt.recoverFromStackFrame(cause, (CoroutineStackFrame) uCont) : cause;
                    }
                    returnValue = JobSupportKt.unboxState(state);
                }
            }
            return returnValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable, checked or not, leaves here
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
