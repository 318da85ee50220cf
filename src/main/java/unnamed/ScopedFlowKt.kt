/*
 * Builds a cold Flow whose collect runs the given block inside a new coroutine scope bound to the
 * collector's continuation. The block gets the collector and may start its own coroutines in that
 * scope. runScoped returns the block's result at once if it finishes without suspending; otherwise
 * it suspends the caller until the scope resumes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the block in a scope bound to the caller's continuation, starting it undispatched.
@InternalCoroutinesApi
internal suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = CancellationAwareJob(continuation.context, continuation)
        coroutine.runUntilSuspended(coroutine, block)
    }

@InternalCoroutinesApi
internal fun <R> scopedFlow(block: suspend CoroutineScope.(FlowCollector<R>) -> Unit): Flow<R> =
    object : Flow<R> {
        // Each collect call creates a separate scope and runs the block again for that collector.
        override suspend fun collect(collector: FlowCollector<R>) {
            runScoped { block(collector) }
        }
    }
