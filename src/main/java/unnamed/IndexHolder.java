/*
 * An ItemCounter fixed at one int: size returns the stored position and reset does nothing.
 */
package unnamed;

public final class IndexHolder implements ItemCounter {
    public final int position;

    public IndexHolder(int position) {
        this.position = position;
    }

    @Override // unnamed.ItemCounter
    public int size() {
        return position;
    }

    @Override // unnamed.ItemCounter
    public void reset() {
    }

}
