/*
 * Routes an uncaught coroutine exception to the CoroutineExceptionHandler in the context. It falls
 * back to GlobalExceptionHandler when no handler is present or when the handler itself throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionUtilsKt {

    public static final void handleException(CoroutineContext2 context, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = context.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A throwing handler must not lose the original exception, so both are merged and the
            // global handler receives them together.
            GlobalExceptionHandler.handleException(context, combineExceptions(exception, handlerException));
            return;
        }
        GlobalExceptionHandler.handleException(context, exception);
    }

    public static final Throwable combineExceptions(Throwable exception, Throwable handlerException) {
        // If the handler rethrew the same exception, wrapping would add nothing, so it is passed
        // on unchanged.
        if (exception == handlerException) {
            return exception;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
        // The original exception becomes suppressed on the wrapper, whose cause is the handler's
        // failure.
        ThrowablesKt.addSuppressed(runtimeException, exception);
        return runtimeException;
    }
}
