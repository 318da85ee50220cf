/*
 * ObservableFactory whose instances all compare equal, with the constant hash code 37 keeping
 * hashCode consistent with that equality. The constructor defines three thread-local suppliers,
 * each of whose initialValue gives every thread its own new IdentityMapHolder, typed for
 * ObservedResults, ItemList and ObservedObject respectively.
 */
package unnamed;

import java.util.IdentityHashMap;

public class ThreadLocalMaps implements ObservableFactory {

    static {
        BackpressureMode mode = BackpressureMode.LATEST;
    }

    public ThreadLocalMaps(boolean enabled) {
        // Per-thread holders are created here but not kept.
        new ThreadLocal<IdentityMapHolder<ObservedResults>>() {
            @Override
            public IdentityMapHolder<ObservedResults> initialValue() {
                return new IdentityMapHolder<>();
            }
        };
        new ThreadLocal<IdentityMapHolder<ItemList>>() {
            @Override
            public IdentityMapHolder<ItemList> initialValue() {
                return new IdentityMapHolder<>();
            }
        };
        new ThreadLocal<IdentityMapHolder<ObservedObject>>() {
            @Override
            public IdentityMapHolder<ObservedObject> initialValue() {
                return new IdentityMapHolder<>();
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThreadLocalMaps;
    }

    @Override
    public int hashCode() {
        return 37;
    }

    /**
     * Generic holder whose constructor builds an IdentityHashMap, a map that compares keys by
     * reference rather than by equals.
     */
    public static class IdentityMapHolder<K> {
        public IdentityMapHolder() {
            new IdentityHashMap<>();
        }
    }
}
