/*
 * Callback contract taking a MapHolder typed by K and V.
 */
package unnamed;

public interface MapConsumer<K, V> {
   void accept(MapHolder<K, V> holder);
}
