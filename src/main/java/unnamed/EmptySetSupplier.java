package unnamed;

import java.util.Collections;

/**
 * Supplies an empty set through a shared instance.
 */
final public class EmptySetSupplier implements SetSupplier {
    public final static EmptySetSupplier INSTANCE = new EmptySetSupplier();

    public static SetSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // Every call returns the same immutable empty set, so callers must not add to it.
        return Collections.emptySet();
    }
}
