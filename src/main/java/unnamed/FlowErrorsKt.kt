/*
 * Implements catch-style error handling for flows. catchFlow builds a CatchFlow, whose collection
 * calls catchImpl, which wraps the collector in CatchCollector so that downstream failures are
 * recorded and can be told apart from upstream ones.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> catchFlow(
    flow: Flow<T>,
    block: suspend FlowCollector<T>.(cause: Throwable) -> Unit
): Flow<T> = CatchFlow(flow, block)

/**
 * Collects [flow] into [collector] and returns the upstream exception, or null when the flow completed normally.
 * Exceptions thrown downstream or caused by cancellation of the current context are rethrown.
 */
suspend fun <T> catchImpl(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
    // Set by CatchCollector only when the downstream collector throws.
    val fromDownStream = Ref.ObjectRef<Throwable>()
    return try {
        flow.collect(CatchCollector(collector, fromDownStream))
        null
    } catch (fromUpstreamOrContext: Throwable) {
        val e2 = fromDownStream.element
        // A failure that is the recorded downstream one, or the cancellation of this coroutine's
        // own Job, is rethrown rather than handled.
        if (isSameException(fromUpstreamOrContext, e2) || isCancelledByContext(fromUpstreamOrContext, coroutineContext)) {
            throw fromUpstreamOrContext
        } else if (e2 == null) {
            fromUpstreamOrContext
        } else if (fromUpstreamOrContext is CancellationException) {
            e2.addSuppressed(fromUpstreamOrContext)
            throw e2
        } else {
            fromUpstreamOrContext.addSuppressed(e2)
            throw fromUpstreamOrContext
        }
    }
}

@OptIn(InternalCoroutinesApi::class)
fun isCancelledByContext(e: Throwable, dw: CoroutineContext): Boolean {
    val n = dw[Job]
    return n != null && n.isCancelled && isSameException(e, n.getCancellationException())
}

fun isSameException(e: Throwable, e1: Throwable?): Boolean {
    // Equality is checked after passing both exceptions through recoverStackTrace whenever
    // recovery is enabled; a null e1 never matches.
    return e1 != null && ((if (StackTraceRecoveryService.isRecoveryEnabled()) StackTraceRecovery.recoverStackTrace(
        e1
    ) else e1) == if (StackTraceRecoveryService.isRecoveryEnabled()) StackTraceRecovery.recoverStackTrace(
        e
    ) else e)
}
