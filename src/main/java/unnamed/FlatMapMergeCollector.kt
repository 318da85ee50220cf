/*
 * Passes each upstream value through transform and emits the resulting inner flow, unflattened, to
 * a collector of flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlatMapMergeCollector<T, R>(
    private val downstream: FlowCollector<Flow<R>>,
    private val transform: suspend (T) -> Flow<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return downstream.emit(transform(value))
    }
}
