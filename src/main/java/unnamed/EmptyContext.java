package unnamed;

/**
 * A context element that serves as its own key. fold, get, minusKey and plus all use the default
 * element behaviour.
 */
public final class EmptyContext implements CoroutineContext2.ContextElement, CoroutineContext2.ContextKey<EmptyContext> {
    public static final EmptyContext instance;

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext2.ContextElement, ? extends R> operation) {
        return CoroutineContext2.ContextElement.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext2.ContextElement> E get(CoroutineContext2.ContextKey<E> key) {
        return CoroutineContext2.ContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext2 minusKey(CoroutineContext2.ContextKey<?> key) {
        return CoroutineContext2.ContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 context) {
        return CoroutineContext2.ContextElement.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext2.ContextKey<?> getKey() {
        // Returning this makes the singleton both the element and the key it is looked up by.
        return this;
    }

    static {
        // The single instance is created once, when the class loads.
        EmptyContext context = new EmptyContext();
        instance = context;
    }
}
