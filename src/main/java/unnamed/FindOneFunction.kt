/*
 * Fold step that returns the first thread context element in a context, or null when there is
 * none.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class FindOneFunction : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(foundElement: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        if (foundElement != null) return foundElement // already found one -- nothing more to look at
        // Elements of other kinds keep the result null.
        return if (element is ThreadContextElement<*>) element else null
    }
}
