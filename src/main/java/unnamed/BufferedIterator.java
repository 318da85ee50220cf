/*
 * Base for iterators whose subclasses produce elements on demand: computeNext must either hand
 * over an element with setNext or end iteration with done. hasNext calls computeNext only in the
 * NotReady state. next returns the buffered value and resets the state to NotReady, and remove is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferedIterator<T> implements Iterator<T>, KMappedMarker {
    public LoadState state = LoadState.NotReady;
    public T value;

    public abstract void computeNext();

    public final void done() {
        this.state = LoadState.Done;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (this.state == LoadState.Failed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        switch (this.state) {
            case Done:
                return false;
            case Ready:
                return true;
            default:
                return tryToComputeNext();
        }
    }

    @Override // java.util.Iterator
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = LoadState.NotReady;
        return this.value;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void setNext(T value) {
        this.value = value;
        this.state = LoadState.Ready;
    }

    /**
     * Failed is set first, so a computeNext that returns without calling setNext or done, or that
     * throws, leaves the iterator Failed. The next hasNext then throws IllegalArgumentException,
     * and so does a nested hasNext call made from inside computeNext.
     */
    public final boolean tryToComputeNext() {
        this.state = LoadState.Failed;
        computeNext();
        return this.state == LoadState.Ready;
    }
}
