/*
 * Converts between Kotlin Result values and the coroutine completion states CompletedExceptionally
 * and CompletedWithCancellation, in both directions. When stack-trace recovery is on and the
 * continuation is a CoroutineStackFrame, a failure's stack trace is recovered against that frame
 * before it is wrapped.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class CompletionStateKt {
    public static final <T> Object unwrapResult(Object obj, Continuation<? super T> continuation) {
        Object result;
        // A CompletedExceptionally state becomes a failed Result carrying its cause; any other
        // object is wrapped as a successful value.
        if (obj instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) obj).cause;
            result = Result.wrapValue(ResultKt.createFailure(DebugKt.getRECOVER_STACK_TRACES() && (continuation instanceof CoroutineStackFrame) ? StackTraceRecovery.recoverStackTrace(cause, (CoroutineStackFrame) continuation) : cause));
        } else {
            result = Result.wrapValue(obj);
        }
        return result;
    }

    public static final <T> Object wrapFailure(Object obj, CancellableContinuation<?> cancellableContinuation) {
        Throwable exceptionOrNull = Result.exceptionOrNull(obj);
        return exceptionOrNull == null ? obj : new CompletedExceptionally(DebugKt.getRECOVER_STACK_TRACES() && (cancellableContinuation instanceof CoroutineStackFrame) ? StackTraceRecovery.recoverStackTrace(exceptionOrNull, (CoroutineStackFrame) cancellableContinuation) : exceptionOrNull, false, 2, null);
    }

    public static Object withOnCancellationDefault(Object obj, Function1 function1, int i, Object marker) {
        // Bit 1 of the mask means the caller omitted the handler, so it becomes null; the marker
        // is ignored.
        if ((i & 1) != 0) {
            function1 = null;
        }
        return withOnCancellation(obj, function1);
    }

    public static final <T> Object withOnCancellation(Object obj, Function1<? super Throwable, Unit> function1) {
        Throwable exceptionOrNull = Result.exceptionOrNull(obj);
        // A failed Result becomes CompletedExceptionally and drops the handler; a success keeps
        // its value, wrapped with the handler only when one is given.
        return exceptionOrNull == null ? function1 != null ? new CompletedWithCancellation(obj, function1) : obj : new CompletedExceptionally(exceptionOrNull, false, 2, null);
    }
}
