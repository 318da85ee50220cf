/*
 * Emits a value only after its selector-chosen timeout passes with no newer value arriving, and a
 * newer value replaces the one waiting. debounceInternal collects the source into a producer
 * channel and loops on a select that either fires the timer for the single pending value or
 * receives the next one. The pending variable is the only loop state, with ir1 markers telling
 * null values and end of input apart.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.selects.select

object FlowDebounce {
    @JvmStatic
    fun <T> debounce(source: Flow<T>, timeoutMillis: Long): Flow<T> {
        require(timeoutMillis >= 0) { "Debounce timeout should not be negative" }
        // A zero timeout returns the source unchanged, since every value would be emitted at once
        // anyway.
        return if (timeoutMillis != 0L) debounceInternal(source, { timeoutMillis }) else source
    }

    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T> debounceInternal(source: Flow<T>, timeoutSelector: (T) -> Long): Flow<T> {
        return flow {
            coroutineScope {
                // null values travel through the channel as ir1.a
                val values = produce<Any> {
                    source.collect { value -> send(value ?: ir1.a) }
                }
                // null: nothing pending, ir1.b: upstream is done
                var pending: Any? = null

                while (pending !== ir1.b) {
                    var timeout = 0L
                    if (pending != null) {
                        timeout = timeoutSelector((if (pending === ir1.a) null else pending) as T)
                        require(timeout >= 0) { "Debounce timeout should not be negative" }
                        // A zero timeout for a value emits it immediately, so the select below
                        // arms a timer only for positive timeouts, as the assert states.
                        if (timeout == 0L) {
                            this@flow.emit((if (pending === ir1.a) null else pending) as T)
                            pending = null
                        }
                    }

                    assert(pending == null || timeout > 0)

                    select<Unit> {
                        if (pending != null) {
                            onTimeout(timeout) {
                                this@flow.emit((if (pending === ir1.a) null else pending) as T)
                                pending = null
                            }
                        }
                        values.onReceiveCatching { result ->
                            if (!result.isClosed) {
                                pending = result.getOrThrow()
                            } else {
                                // An upstream failure is rethrown. On a normal close, the last
                                // pending value is still emitted before the loop ends.
                                result.exceptionOrNull()?.let { throw it }
                                if (pending != null) {
                                    this@flow.emit((if (pending === ir1.a) null else pending) as T)
                                }
                                pending = ir1.b
                            }
                        }
                    }
                }
            }
        }
    }
}
