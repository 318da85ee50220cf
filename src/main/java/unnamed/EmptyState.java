/*
 * Immutable state holder that only reports whether it is active. It holds no node list, so
 * getState always returns null. toString gives "Empty{Active}" or "Empty{New}".
 */
package unnamed;

import kotlinx.coroutines.NodeList;

public final class EmptyState implements StatefulSource {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public String toString() {
        boolean active = isActive();
        return "Empty{" + (active ? "Active" : "New") + '}';
    }

    @Override
    public NodeList getState() {
        return null;
    }
}
