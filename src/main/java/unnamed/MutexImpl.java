/*
 * A single-collector slot for StateFlowImpl that parks its collector until an update is signalled.
 * _state, changed through STATE_UPDATER, moves between null (slot free), the None marker (taken,
 * nothing new), the Pending marker (an update arrived) and a parked CancellableContinuationImpl.
 * matches claims the slot and resolve frees it; f signals an update, d waits for one and g
 * consumes one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DebugKt;

final class d03 extends Resolver<StateFlowImpl<?>> {

    @Override // unnamed.Resolver
    public boolean matches(StateFlowImpl<?> stateFlowImpl) {
        if (this._state != null) {
            return false;
        }
        this._state = Sentinels.getNone();
        return true;
    }

    public final Object d(Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CoroutineUtilsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.B();
        if (DebugKt.getASSERTIONS_ENABLED() && (this._state instanceof CancellableContinuationImpl)) {
            throw new AssertionError();
        }
        // Parks the continuation only while the state is still None; otherwise, with Pending the
        // expected case, the waiter is resumed at once so an update that came first is not missed.
        if (!STATE_UPDATER.compareAndSet(this, Sentinels.getNone(), cancellableContinuationImpl)) {
            if (DebugKt.getASSERTIONS_ENABLED() && (this._state != Sentinels.getPending())) {
                throw new AssertionError();
            }
            Result.Companion companion = Result.Companion;
            cancellableContinuationImpl.resumeWith(Result.a(Unit.INSTANCE));
        }
        Object w = cancellableContinuationImpl.w();
        if (w == SuspendUtils.getSuspendedMarker()) {
            CoroutineProbes.probeSuspended(continuation);
        }
        return w == SuspendUtils.getSuspendedMarker() ? w : Unit.INSTANCE;
    }

    @Override // unnamed.Resolver
    public Continuation[] resolve(StateFlowImpl stateFlowImpl) {
        // Frees the slot; the empty array means no continuation needs resuming.
        this._state = null;
        return EmptyResumes.EMPTY;
    }

    public final void f() {
        while (true) {
            Object obj = this._state;
            // Null (free) or already Pending: nothing to do. None becomes Pending; a parked
            // continuation is swapped back to None and resumed. A failed CAS loops to reread the
            // state.
            if (obj != null && obj != Sentinels.getPending()) {
                if (obj == Sentinels.getNone()) {
                    if (STATE_UPDATER.compareAndSet(this, obj, Sentinels.getPending())) {
                        return;
                    }
                } else if (STATE_UPDATER.compareAndSet(this, obj, Sentinels.getNone())) {
                    CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) obj;
                    Result.Companion companion = Result.Companion;
                    cancellableContinuationImpl.resumeWith(Result.a(Unit.INSTANCE));
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final boolean g() {
        // Consumes the signal: resets to None and reports whether an update had been Pending; the
        // slot must be taken, so a null prior state fails checkNotNull.
        Object andSet = STATE_UPDATER.getAndSet(this, Sentinels.getNone());
        Intrinsics.checkNotNull(andSet);
        if (DebugKt.getASSERTIONS_ENABLED() && (andSet instanceof CancellableContinuationImpl)) {
            throw new AssertionError();
        } else if (andSet == Sentinels.getPending()) {
            return true;
        } else {
            return false;
        }
    }

    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(d03.class, Object.class, "_state");
    public volatile Object _state = null;
}
