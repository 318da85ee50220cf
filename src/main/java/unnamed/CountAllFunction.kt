/*
 * Fold step over context elements: 0 becomes the first thread context element, and a later one
 * turns that element into a count.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class CountAllFunction : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element !is ThreadContextElement<*>) return countOrElement
        val count = countOrElement as? Int ?: 1 /* init count to 1 on first ThreadContextElement */
        // For elements A then B: 0 → A → 2.
        return if (count == 0) element else count + 1
    }
}
