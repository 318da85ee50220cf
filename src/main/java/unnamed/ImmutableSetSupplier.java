/*
 * Supplies a fixed set through SetSupplier. It holds the set given at creation and passes it
 * through ComponentRuntime.unwrapSet on each get call.
 */
package unnamed;

import java.util.Set;

@SuppressWarnings({"rawtypes"})
public final class ImmutableSetSupplier implements SetSupplier {
    public final Set set;

    public ImmutableSetSupplier(Set set) {
        this.set = set;
    }

    public static SetSupplier of(Set set) {
        return new ImmutableSetSupplier(set);
    }

    @Override
    public Object get() {
        return ComponentRuntime.unwrapSet(set);
    }
}
