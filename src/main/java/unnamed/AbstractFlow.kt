/*
 * Wraps each collection: the collector goes through lo2 with the caller's coroutine context,
 * subclasses emit through b, and the wrapper is released even when b throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = lo2(collector, coroutineContext)
        try {
            b(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun b(collector: FlowCollector<T>)
}
