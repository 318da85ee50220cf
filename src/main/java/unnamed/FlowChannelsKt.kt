/*
 * Adapts a channel to flow collection. Each element received is emitted until the channel closes,
 * and the channel is cancelled afterward. A close without a cause ends the flow normally, and a
 * close cause is rethrown. Both public entry points consume the channel, so it can be collected
 * only once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.ChannelAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive

public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>): Unit =
        emitAllImpl(channel, true)

public fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> = ChannelAsFlow(this, true)

private suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    // Fails fast if the collector's coroutine is already cancelled, before any element is taken
    // from the channel.
    ensureActive()
    var cause: Throwable? = null
    try {
        while (true) {
            val element = channel.receiveOrClosed()
            if (element.isClosed) {
                element.closeCause?.let { throw it }
                // closed without a cause: finish normally
                break
            }
            emit(element.value)
        }
    } catch (e: Throwable) {
        // Records failures from both receiving and emit, so the cancellation of the channel
        // carries the real cause.
        cause = e
        throw e
    } finally {
        // Runs on success too, with a null cause, so the channel is always cancelled after
        // collection.
        if (consume) channel.cancelConsumed(cause)
    }
}
