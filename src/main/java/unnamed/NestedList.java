/*
 * A raw List that also exposes its contents through getItems.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {

    List<?> getItems();
}
