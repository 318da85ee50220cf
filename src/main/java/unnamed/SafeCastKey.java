package unnamed;

public abstract class SafeCastKey<B extends CoroutineContext2.ContextElement, E extends B> implements CoroutineContext2.ContextKey<E> {
    public final OneArgFunction<CoroutineContext2.ContextElement, E> safeCast;
    public final CoroutineContext2.ContextKey<?> topKey;

    public SafeCastKey(CoroutineContext2.ContextKey<B> baseKey, OneArgFunction<? super CoroutineContext2.ContextElement, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (OneArgFunction<CoroutineContext2.ContextElement, E>) (OneArgFunction) safeCast;
        // A key built on another SafeCastKey points to the root base key, so chains never nest.
        this.topKey = baseKey instanceof SafeCastKey ? ((SafeCastKey) baseKey).topKey : baseKey;
    }

    public final boolean isSubKeyOf(CoroutineContext2.ContextKey<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Matches this key itself or its root base key, never an intermediate SafeCastKey.
        return key == this || this.topKey == key;
    }

    public final E castElement(CoroutineContext2.ContextElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.safeCast.invoke(element);
    }
}
