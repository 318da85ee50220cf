package unnamed;

/**
 * Probe hooks that only null-check their argument; probeCreated returns the completion unchanged.
 */
public final class CoroutineProbes {
    public static final <T> Continuation2<T> probeCreated(Continuation2<? super T> completion) {
        Intrinsics.e(completion, "completion");
        return (Continuation2<T>) completion;
    }

    public static final void probeResumed(Continuation2<?> frame) {
        Intrinsics.e(frame, "frame");
    }

    public static final void probeSuspended(Continuation2<?> frame) {
        Intrinsics.e(frame, "frame");
    }
}
