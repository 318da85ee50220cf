package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that skips a value when [areEquivalent] reports its key, taken by [keySelector],
 * as equivalent to the key of the previously emitted value.
 */
internal class DistinctFlow<T>(
        private val upstream: Flow<T>,
        private val keySelector: (T) -> Any?,
        private val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The sentinel lets the first value pass even when its key is null. State lives per
        // collect call, so each collector starts afresh.
        var previousKey: Any? = NullSentinel
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {

                val key = keySelector(value)
                if (previousKey !== NullSentinel && areEquivalent(previousKey, key)) {
                    return
                }


                previousKey = key
                collector.emit(value)
            }
        })
    }
}
