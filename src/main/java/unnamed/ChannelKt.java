/*
 * Builds a channel implementation from a capacity and an overflow policy, plus an entry point that
 * first fills in defaults chosen by a bit mask. The factory singles out capacities -2, -1, 0 and
 * Integer.MAX_VALUE, and maps each combination to ConflatedBuffer, UnlimitedBuffer,
 * LinkedBufferChannel or BoundedChannel.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelKt {
    /**
     * Bit 0x1 of defaultsMask resets capacity to 0, bit 0x2 forces SUSPEND, and bit 0x4 drops the
     * undelivered-element handler. Example: mask 3 with capacity 5 and DROP_LATEST builds with
     * capacity 0 and SUSPEND, which yields an UnlimitedBuffer.
     */
    public static QueryFlow createChannelDefaults$default(final int capacity, final BufferOverflow onBufferOverflow, final OneArgFunction onUndeliveredElement, final int defaultsMask, final Object marker) {
        int actualCapacity = capacity;
        if ((defaultsMask & 0x1) != 0x0) {
            actualCapacity = 0;
        }
        BufferOverflow overflow = onBufferOverflow;
        if ((defaultsMask & 0x2) != 0x0) {
            overflow = BufferOverflow.SUSPEND;
        }
        if ((defaultsMask & 0x4) != 0x0) {
            final OneArgFunction noHandler = null;
            return createChannel(actualCapacity, overflow, noHandler);
        }
        return createChannel(actualCapacity, overflow, onUndeliveredElement);
    }
    
    public static final <E> QueryFlow<E> createChannel(final int capacity, final BufferOverflow onBufferOverflow, final OneArgFunction<? super E, UnitValue> onUndeliveredElement) {
        QueryFlow<E> queryFlow;
        // Capacity -2 falls through to the final return: with SUSPEND a BoundedChannel of
        // QueryFlow.Factory's default capacity, with any other policy a BoundedChannel of size 1.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Capacity 1 with DROP_OLDEST gets a ConflatedBuffer; every other ordinary
                        // capacity, e.g. 8 with SUSPEND, becomes BoundedChannel(8, SUSPEND,
                        // handler).
                        if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                            return new ConflatedBuffer<>(onUndeliveredElement);
                        }
                        return new BoundedChannel<>(capacity, onBufferOverflow, onUndeliveredElement);
                    }
                    else {
                        // Integer.MAX_VALUE ignores onBufferOverflow entirely.
                        queryFlow = new LinkedBufferChannel<>(onUndeliveredElement);
                    }
                }
                else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    queryFlow = new UnlimitedBuffer<>(onUndeliveredElement);
                }
                else {
                    // Capacity 0 with a non-SUSPEND policy is raised to a BoundedChannel of size
                    // 1.
                    queryFlow = new BoundedChannel<>(1, onBufferOverflow, onUndeliveredElement);
                }
            }
            else {
                int suspends;
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    suspends = 1;
                }
                else {
                    suspends = 0;
                }
                // Capacity -1 accepts only SUSPEND; any other policy throws
                // IllegalArgumentException.
                if (suspends == 0) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                queryFlow = new ConflatedBuffer<>(onUndeliveredElement);
            }
            return queryFlow;
        }
        return new BoundedChannel<>(onBufferOverflow == BufferOverflow.SUSPEND ? QueryFlow.Factory.getDefaultCapacity() : 1, onBufferOverflow, onUndeliveredElement);
    }
}
