package unnamed;

/**
 * Exposes the current node list state and whether the source is active.
 */
public interface StatefulSource {
    ActiveNodeList getState();

    boolean isActive();
}
