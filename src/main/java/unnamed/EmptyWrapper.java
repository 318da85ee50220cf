/*
 * Holds one value, possibly null, and prints it as Empty[value]; with no equals override,
 * comparison is by identity.
 */
package unnamed;

public final class EmptyWrapper {
    public final Object value;

    public EmptyWrapper(Object value) {
        super();
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty[" + this.value + ']';
    }
}
