/*
 * Subclasses bi0 with a constructor that takes a vr1 source.
 */
package unnamed;

public final class ObservableFromSource<T> extends bi0<T> {
    public ObservableFromSource(vr1<T> source) {
    }
}
