package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Awaits until this channel is closed, then invokes [onClosed].
 *
 * This suspending function is cancellable; [onClosed] is invoked when it fails as well.
 */
suspend fun ProducerScope<*>.awaitClose(onClosed: () -> Unit) { // this: CoroutineScope
    // The Job in the caller's context must be this producer itself, so awaitClose runs in the
    // producer's own coroutine and not in a child launched from it.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Suspends until the channel is closed. The close handler resumes it.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } catch (e: Throwable) {
        // onClosed also runs on cancellation or failure. The exception is then rethrown, so
        // cancellation still propagates.
        onClosed.invoke()
        throw e
    }
    onClosed.invoke()
}

/**
 * Launches new coroutine to produce a stream of values by sending them to a channel
 * and returns a reference to the coroutine as a [ReceiveChannel].
 *
 * @param context additional to [CoroutineScope.coroutineContext] context of the coroutine.
 * @param capacity capacity of the channel's buffer (no buffer by default).
 * @param block the coroutine code.
 */
public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> =
    produceChannel(context, capacity, onBufferOverflow = BufferOverflow.SUSPEND, start = CoroutineStart.DEFAULT, onCompletion = null, block = block)

/**
 * Launches a new producer coroutine like [produce], but with the specified [onBufferOverflow], [start] and [onCompletion].
 *
 * @param context additional to [CoroutineScope.coroutineContext] context of the coroutine.
 * @param capacity capacity of the channel's buffer (see [Channel]).
 * @param onBufferOverflow configures an action on buffer overflow (defaults to [BufferOverflow.SUSPEND]).
 * @param start coroutine start option. The default value is [CoroutineStart.DEFAULT].
 * @param onCompletion invoked when the coroutine completes, if not null.
 * @param block the coroutine code.
 */
public fun <E> CoroutineScope.produceChannel(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    val channel = Channel<E>(capacity, onBufferOverflow)
    // Merges the receiver scope's context with the given context.
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    // Registered before start, so a coroutine that completes at once still reaches the handler.
    onCompletion?.let { coroutine.invokeOnCompletion(handler = it) }
    // The coroutine is passed as the receiver, so block's ProducerScope is this coroutine and
    // sends go to channel.
    coroutine.start(start, coroutine, block) // use the specified start strategy and block
    return coroutine
}
