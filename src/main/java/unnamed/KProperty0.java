/*
 * Typed value with a getter and a conversion to its nested builder type.
 */
package unnamed;

public interface KProperty0<V> extends zk0<V>, g71<V> {

   V get();

   Builder<V> toBuilder();

   interface Builder<V> extends zk0<V>, a71 {
   }

}
