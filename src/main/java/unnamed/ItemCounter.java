/*
 * Contract for anything that exposes an item count and can be reset.
 */
package unnamed;

public interface ItemCounter {
  int size();

  void reset();
}
