/*
 * A factory that never copies: every exception maps to null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ThrowableNullFactory : Lambda<Throwable?>(1), (Throwable) -> Throwable? {

    override fun invoke(exception: Throwable): Nothing? {
        return null
    }

}
