/*
 * Starts or resumes coroutines through their interceptor so that they honor cancellation, and
 * routes any exception thrown while starting to a completion continuation. Each start helper
 * builds an unintercepted coroutine, wraps it with intercepted, and resumes it with Unit through
 * resumeCancellableWith. On failure, failAndRethrow first reports the error to the completion and
 * then rethrows it unchecked via sneakyThrow, so the caller still sees the error.
 */
package unnamed;

public final class CoroutineUtils {

    /** Resumes {@code completion} with {@code e} as a failure, then throws {@code e}. */
    public static final void failAndRethrow(Continuation<?> completion, Throwable e) {
        try {
            completion.resumeWith(Result.of(ResultKt.createFailure(e)));
            // Throwing here lands in the catch below, which rethrows this error, or any error
            // thrown by resumeWith itself, without a checked declaration.
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Resumes the intercepted {@code completion} with Unit; failures go to {@code fatalCompletion}. */
    public static final void resumeUnitCancellable(Continuation<? super Unit> completion, Continuation<?> fatalCompletion) {
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(completion);
            // Resuming with Unit through the dispatched continuation runs the body on the
            // interceptor's dispatcher and checks for cancellation first.
            DispatchedContinuationKt.resumeCancellableWith$default(intercepted, Result.of(Unit.INSTANCE), null, 2, null);
        } catch (Throwable e) {
            // The failure is reported to fatalCompletion rather than to the completion being
            // resumed.
            failAndRethrow(fatalCompletion, e);
        }
    }

    public static final <T> void startCancellable(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        try {
            // The coroutine delivers its result to completion; nothing in block runs until the
            // resume below.
            Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(block, completion));
            DispatchedContinuationKt.resumeCancellableWith$default(intercepted, Result.of(Unit.INSTANCE), null, 2, null);
        } catch (Throwable e) {
            failAndRethrow(completion, e);
        }
    }

    public static final <R, T> void startCancellableWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver,
            Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            // receiver becomes the block's first argument, ahead of the continuation.
            Continuation intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUninterceptedWithReceiver(block, receiver, completion));
            // onCancellation is passed along as given and may be null, as the $default form can
            // make it.
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Result.of(Unit.INSTANCE), onCancellation);
        } catch (Throwable e) {
            failAndRethrow(completion, e);
        }
    }

    /** Default-argument form: bit 4 of {@code mask} drops {@code onCancellation}. */
    public static void startCancellableWithReceiver$default(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        // Example: a mask of 4 gives (4 & 4) != 0, so null is passed; a mask of 0 passes
        // onCancellation unchanged.
        startCancellableWithReceiver(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }

    // Throws a checked Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
