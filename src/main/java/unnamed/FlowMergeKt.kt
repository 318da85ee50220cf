/*
 * Builds merging and concatenating operators over flows of flows. flatMapMerge wraps the upstream
 * so each value becomes an inner flow through FlatMapMergeCollector, then hands that flow of flows
 * to flattenMerge. flattenMerge picks sequential concatenation when concurrency is one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal val DEFAULT_CONCURRENCY: Int = j53.b("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

public fun <T, R> Flow<T>.flatMapMerge(concurrency: Int = DEFAULT_CONCURRENCY, transform: suspend (value: T) -> Flow<R>): Flow<R> =
        object : Flow<Flow<R>> {
            // Maps every upstream value to an inner flow before merging them
            override suspend fun collect(collector: FlowCollector<Flow<R>>) {
                // The transform runs lazily, once per upstream value, only while this flow is
                // being collected.
                this@flatMapMerge.collect(FlatMapMergeCollector(collector, transform))
            }
        }.flattenMerge(concurrency)

public fun <T> Flow<Flow<T>>.flattenConcat(): Flow<T> = object : Flow<T> {
    // Emits the inner flows one after another
    override suspend fun collect(collector: FlowCollector<T>) {
        this@flattenConcat.collect(FlattenConcatCollector(collector))
    }
}

public fun <T> Flow<Flow<T>>.flattenMerge(concurrency: Int): Flow<T> {
    // Zero or negative concurrency throws IllegalArgumentException. flatMapMerge calls this as
    // soon as it is invoked, so flatMapMerge(0) fails before any collection.
    require(concurrency > 0) { "Expected positive concurrency level, but had $concurrency" }
    // A concurrency of 1 takes the sequential FlattenConcatCollector path.
    return if (concurrency == 1) flattenConcat() else nn(this, concurrency)
}

public fun <T, R> Flow<T>.transform(transform: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> {
    return pn(transform, this)
}
