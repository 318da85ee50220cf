/*
 * Declares a continuation that can be resumed in two steps (tryResume, then completeResume),
 * resumed with an exception, cancelled with a cause, or given handlers to run on cancellation.
 * DefaultImpls holds the static body that Kotlin callers use when they call tryResume without the
 * idempotent argument.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuation<T> extends Continuation<T>
{
    boolean isCompleted();

    Object tryResume(T value, Object idempotent);

    void completeResume(CoroutineDispatcher dispatcher, T value);

    Object tryResumeWithHandler(T value, Object idempotent, Function1<? super Throwable, Unit> onCancellation);

    void invokeOnCancellation(Function1<? super Throwable, Unit> handler);

    Object tryResumeWithException(Throwable exception);

    void resumeUndispatched(T value, Function1<? super Throwable, Unit> onCancellation);

    void cancelWith(Object cause);

    public final class DefaultImpls {
        public static Object tryResume$default(CancellableContinuation continuation, Object value, Object idempotent, int n, Object object) {
            // A non-null last argument marks a super call with default arguments, which this
            // target rejects.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryResume");
            }
            // Bit 2 of the mask marks idempotent as left out, so it becomes null. For example, n =
            // 2 passes null, while n = 0 keeps the caller's value.
            if ((n & 2) != 0) {
                idempotent = null;
            }
            return continuation.tryResume(value, idempotent);
        }
    }
}
