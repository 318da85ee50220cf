/*
 * Fold step that installs each thread context element's state, storing the element and its old
 * value in the shared ThreadState.
 */
package unnamed

class UpdateStateFunction : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            state.setState(element, element.updateThreadContext(state.context))
        }
        return state
    }
}
