/*
 * Provides a coroutine Flow that emits a rising counter at a fixed period, and a dispose call that
 * tolerates null receivers.
 */
package unnamed

import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits 0, 1, 2, ... each after one period has passed
fun interval(period: Long, timeUnit: TimeUnit): Flow<Long> = flow {
    // The period is converted to milliseconds for delay, and sub-millisecond parts are truncated,
    // so 2500 microseconds gives 2 ms; MILLISECONDS takes the else branch unchanged.
    val millis = when (timeUnit) {
        TimeUnit.MICROSECONDS -> period / 1000
        TimeUnit.NANOSECONDS -> period / 1_000_000
        TimeUnit.SECONDS -> period * 1000
        TimeUnit.MINUTES -> period * 60 * 1000
        TimeUnit.HOURS -> period * 60 * 60 * 1000
        TimeUnit.DAYS -> period * 24 * 60 * 60 * 1000
        else -> period
    }
    var counter = 0L
    while (true) {
        delay(millis)
        emit(counter++)
    }
}

/**
 * Disposes only when the receiver is non-null and not yet disposed.
 */
fun Disposable?.disposeQuietly() {
    if (this != null && !isDisposed) {
        this.dispose()
    }
}
