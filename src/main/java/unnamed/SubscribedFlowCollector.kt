/*
 * Collector that forwards every emit to the wrapped collector and adds a subscription hook. The
 * hook runs its action against a SafeCollector over the wrapped collector in the current context,
 * then repeats down any chain of nested wrappers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal class SubscribedFlowCollector<T>(
        private val upstream: FlowCollector<T>,
        private val subscriptionAction: (suspend (FlowCollector<T>) -> Unit)
) : FlowCollector<T> by upstream {

    // Runs the subscription action, then the one of a wrapped subscribed collector
    suspend fun onSubscription() {
        val safeCollector = SafeCollector(upstream, coroutineContext)
        try {
            subscriptionAction.invoke(safeCollector)
        } finally {
            // This runs in finally, so the SafeCollector is released even when the action throws.
            safeCollector.releaseIntercepted()
        }

        val collector = upstream as? SubscribedFlowCollector<*>
        if (collector != null) {
            collector.onSubscription()
        }
    }
}
