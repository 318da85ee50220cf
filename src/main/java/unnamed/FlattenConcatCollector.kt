/*
 * Flattens flows sequentially: each inner flow is fully collected into the downstream before emit
 * returns, so the next one waits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FlattenConcatCollector<T>(
  private val downstream: FlowCollector<T>) : FlowCollector<Flow<T>> {

  override suspend fun emit(value: Flow<T>) {

    return downstream.emitAll(value)
  }
}
