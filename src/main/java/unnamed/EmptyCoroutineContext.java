/*
 * A coroutine context that holds no elements and is kept as one shared INSTANCE. Lookups find
 * nothing, folding returns the starting value untouched, adding another context yields that other
 * context, and removing a key yields this same object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

 public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	
	private static final long serialVersionUID = 0L;
   public static final EmptyCoroutineContext INSTANCE;

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    // Keeps the singleton when deserialized
    private final Object readResolve() {
        return INSTANCE ;
    }
    
    static {
        // The only instance is built here, in the static initializer, so INSTANCE and readResolve
        // both refer to it.
        EmptyCoroutineContext $this = new EmptyCoroutineContext();
        INSTANCE = $this;
    }

	@Override
	public int hashCode() {
		// All instances hash to 0, which fits since the context has no content to distinguish
		// them.
		return 0;
    }
	
}
