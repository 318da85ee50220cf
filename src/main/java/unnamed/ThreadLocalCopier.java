package unnamed;

/**
 * Adds elements to the accumulated context, copying the copyable ones.
 */
public final class ThreadLocalCopier extends LambdaBase<CoroutineContext2> implements Function2<CoroutineContext2, CoroutineContext2.ContextElement, CoroutineContext2> {
    /**
     * Holds no state, so one shared instance serves every fold.
     */
    public static final ThreadLocalCopier INSTANCE = new ThreadLocalCopier();

    public ThreadLocalCopier() {
        super(2);
    }

    @Override
    public final CoroutineContext2 invoke(CoroutineContext2 context, CoroutineContext2.ContextElement element) {
        // Adds the result of copy() in place of the ReducerNode itself.
        if (element instanceof ReducerNode) return context.plus(((ReducerNode) element).copy());
        return context.plus(element);
    }
}
