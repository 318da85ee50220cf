package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Keeps null values as the NULL marker, so _state itself is never null and a null expectedState in
 * updateState can mean "no compare".
 */
internal class StateFlowImpl<T>(
        initialState: Any // T | NULL
) : SlotPool<StateFlowSlot>(), ValueFlow<T>, kh0 {

    @Volatile
    private var _state: Any = initialState // T | NULL

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state
            return if (state === NULL) null as T else state as T
        }
        set(value) { updateState(null, value ?: NULL) }

    /**
     * Never suspends or fails, so this always reports success.
     */
    override fun a(value: T): Boolean {
        updateState(expectedState = null, value ?: NULL)
        return true
    }

    override suspend fun emit(value: T) {
        updateState(expectedState = null, value ?: NULL)
    }

    override fun createSlot() = StateFlowSlot()
    override fun f(size: Int) = arrayOfNulls<StateFlowSlot?>(size)

    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    /**
     * Returns false only when expectedState is non-null and differs from the current state. An odd
     * sequence means one caller is notifying slots. Others only store the value and add 2, which
     * makes that caller loop again. Example: 0 -> 1 (notifying); a concurrent update makes it 3;
     * the notifier sees 3 != 1, rereads the slots, then finishes at 4.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSlots: Array<StateFlowSlot?>? = slots // overwritten under the lock below
        var curSequence: Int
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // Compared with equals, so setting a value equal to the current one does not wake
            // collectors.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state = newState
            curSequence = sequence
            if (curSequence and 1 != 0) { // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            // even sequence means quiescent state flow (no ongoing update)
            curSequence++ // make it odd
            sequence = curSequence
            curSlots = slots // read current reference to collectors under lock
        }
        // since sequence is odd we are ones who is doing update
        while (true) {
            // Benign race on element read from array
            curSlots?.forEach {
                it?.makePending()
            }
            synchronized(this) {
                val seq = sequence
                if (seq == curSequence) { // nothing changed while notifying, we are done
                    sequence = curSequence + 1 // make it even again
                    return true // done
                }
                curSlots = slots // reread under lock
                curSequence = seq
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector) collector.onSubscription()
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting
            while (true) {
                val newState = _state
                // always check for cancellation
                collectorJob?.ensureActive()
                // oldState is null only on the first pass, so the current value is delivered at
                // once. Later values equal to the last one are skipped.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null as T else newState as T)
                    oldState = newState
                }
                // Note: if awaitPending is cancelled, then it bails out of this loop and calls freeSlot
                if (!slot.takePending()) { // wait for pending
                    slot.awaitPending() // only wait
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
