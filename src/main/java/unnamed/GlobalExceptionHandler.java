/*
 * Passes an exception from a coroutine to every CoroutineExceptionHandler found through
 * ServiceLoader, then to the current thread's uncaught-exception handler. The handler list is
 * loaded once, when the class initializes, using the handler interface's own class loader.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class GlobalExceptionHandler {
    public static final List<CoroutineExceptionHandler> handlers = SequencesKt.toList(
            IteratorSequences.asSequence(
                    ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator())
    );

    public static final void handleException(CoroutineContext2 context, Throwable exception) {
        // A handler that throws does not stop the loop: its error is combined with the original
        // and sent to the thread's uncaught handler, and the next handler still runs.
        for (CoroutineExceptionHandler handler : handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable e) {
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                Throwable combined = CoroutineExceptionUtilsKt.combineExceptions(exception, e);
                uncaughtExceptionHandler.uncaughtException(thread, combined);
            }
        }

        Thread currentThread = Thread.currentThread();
        // A failure while attaching the context is caught here so the final report below still
        // happens.
        try {
            Result.Companion companion = Result.Companion;
            // attach the coroutine context to the exception for diagnostics
            ExceptionsKt__ExceptionsKt.addSuppressed(exception, new ContextHolder(context));
            Unit unit = Unit.INSTANCE;
            Result.wrapValue(unit);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Result.wrapValue(ResultKt.createFailure(th));
        }

        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        // The original exception reaches the thread's uncaught handler last, after every service
        // handler, whether or not one of them failed.
        uncaughtExceptionHandler.uncaughtException(currentThread, exception);
    }
}
