/*
 * Reports whether the source is active and what its current NodeList state is.
 */
package unnamed;

import kotlinx.coroutines.NodeList;

public interface StatefulSource {
    NodeList getState();

    boolean isActive();
}
