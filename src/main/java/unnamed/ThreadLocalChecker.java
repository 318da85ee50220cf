/*
 * Fold step for hasCopyableElements. The Boolean accumulator, named element here, starts false,
 * becomes true at the first ReducerNode, and stays true for the rest of the fold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

/**
 * Tells whether a context holds any copyable element.
 */
public final class ThreadLocalChecker extends Lambda implements Function2 {
    public static final ThreadLocalChecker INSTANCE = new ThreadLocalChecker();

    public ThreadLocalChecker() {
        super(2);
    }

    public final Boolean check(boolean element, CoroutineContext.Element receiver) {
        return element || (receiver instanceof ReducerNode);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return check((boolean) o, (CoroutineContext.Element) o2);
    }
}
