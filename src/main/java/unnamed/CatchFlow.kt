/*
 * Collects the wrapped flow through catchImpl and runs block on the same collector only if an
 * upstream exception is returned.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchFlow<T>(
    private val flow: Flow<T>,
    private val block: suspend FlowCollector<T>.(cause: Throwable) -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val cause = catchImpl(flow, collector)
        if (cause != null) block(collector, cause)
    }
}
