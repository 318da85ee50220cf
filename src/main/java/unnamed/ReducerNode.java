package unnamed;

/**
 * Thread state element that can also reduce a context element and copy itself.
 */
public interface ReducerNode<S> extends ThreadStateElement<S> {
    CoroutineContext2 reduce(CoroutineContext2.ContextElement contextElement);

    ReducerNode<S> copy();
}
