/*
 * Extends the SimpleQueue contract with an int-to-int apply method.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface IntTransform<T> extends SimpleQueue<T> {

  int apply(int init);
}
