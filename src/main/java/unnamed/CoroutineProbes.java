/*
 * Coroutine lifecycle hooks that do nothing beyond rejecting null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public final class CoroutineProbes {
    public static final <T> Continuation<T> probeCreated(Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // No wrapper is made; the caller gets the very same completion object back, only cast to
        // the narrower type.
        return (Continuation<T>) completion;
    }

    public static final void probeResumed(Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    public static final void probeSuspended(Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }
}
