/*
 * Wraps a downstream collector so that any exception thrown while emitting is recorded in the
 * shared reference, then rethrown unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CatchCollector<T>(
    private val collector: FlowCollector<T>,
    private val exception: Ref.ObjectRef<Throwable>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        try {
            return this.collector.emit(value)
        } catch (e: Throwable) {
            exception.element = e
            throw e
        }
    }
}
