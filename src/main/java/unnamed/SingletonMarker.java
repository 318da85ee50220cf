/*
 * A stateless marker element. Every instance equals every other instance and shares the class's
 * hash, so objects made with the deprecated constructor still match INSTANCE.
 */
package unnamed;

public final class SingletonMarker extends Element {
    @Deprecated
    public SingletonMarker() {
        // no state
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof SingletonMarker;
    }

    @Override
    public int hashCode() {
        return SingletonMarker.class.hashCode();
    }

    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
