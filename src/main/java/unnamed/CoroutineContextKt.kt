/*
 * Saves and restores per-thread state for the thread context elements of a coroutine context. The
 * value updateThreadContext returns must be handed back to restoreThreadContext, which picks the
 * same path from its shape: marker, single element's old value, or ThreadState.
 */
package unnamed

private val noThreadElements = BracketedString("NO_THREAD_ELEMENTS")
private val countAll = CountAllFunction()
private val findOne = FindOneFunction()
private val updateState = UpdateStateFunction()

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when (oldState) {
        noThreadElements -> return // Nothing to restore
        is ThreadState -> oldState.restore(context)
        else -> {
            // Exactly one element was installed, so the old state is its own value; this fold
            // returns that first element.
            val threadContextElement = context.fold(null, findOne) as ThreadContextElement<Any?>
            threadContextElement.restoreThreadContext(context, oldState)
        }
    }
}

// Yields 0 when the context has no thread context elements, the element itself when it has
// exactly one, or their count otherwise.
fun getThreadContextState(context: CoroutineContext): Any? {
    val countOrElement = context.fold(0, countAll)!!
    return countOrElement
}

fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // Null means the caller did not precompute the state, so the context is folded here.
    val countOrElement = countOrElement ?: getThreadContextState(context)
    return when {
        countOrElement == 0 -> noThreadElements
        // Each element saves its old value into one ThreadState.
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement), updateState)
        else  -> {
            (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
