/*
 * A five-constant enum whose ordinals follow declaration order, starting with MISSING at 0.
 */
package unnamed;

public enum BufferDropPolicy {
   MISSING,
   ERROR,
   BUFFER,
   DROP,
   LATEST;

   private BufferDropPolicy() {
   }
}
