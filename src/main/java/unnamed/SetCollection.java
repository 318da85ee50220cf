/*
 * A Collection that can also return its elements as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetCollection<E> extends Collection<E> {

    public Set<E> toSet();
}
