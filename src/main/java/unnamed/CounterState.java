/*
 * Keeps an integer counter as the last value of a replay-one shared flow seeded with initialValue.
 * Reads and increments hold the object lock, so addValue emits the last value plus n.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class CounterState extends ReplaySharedFlow<Integer> implements ValueFlow<Integer> {

    public CounterState(int initialValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        tryEmit(initialValue);
    }

    @Override
    public Integer getValue() {
        synchronized (this) {
            return (int) lastReplayedValue();
        }
    }

    public final boolean addValue(int n) {
        synchronized (this) {
            return tryEmit((int) lastReplayedValue() + n);
        }
    }
}
