/*
 * Retries a suspending block on IOException, sleeping between attempts, and lets any other
 * exception through at once.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.delay

internal suspend fun <T> retryIO(
        times: Int = Int.MAX_VALUE,
        initialDelay: Long = 1000, // 1 second
        maxDelay: Long = 10000,    // 10 second
        factor: Double = 1.5,
        block: suspend () -> T): T {
    var currentDelay = initialDelay
    // If `times` is 1 or less, no retries happen and only the final attempt runs.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: IOException) {
        }
        delay(currentDelay)
        // The delay grows from 1000 to 1500, then 2250, and so on, capped at 10000.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block() // last attempt
}
