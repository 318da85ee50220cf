/*
 * Wraps a collector so each value is emitted in the given context without dispatch, reusing thread
 * element state counted once at construction.
 */
package unnamed

class UndispatchedContextCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    private val threadContextElements = getThreadContextState(context)
    private val emitRef: suspend (T) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: T): Unit = withContextUndispatched(context, value, threadContextElements,
        block = emitRef)
}
