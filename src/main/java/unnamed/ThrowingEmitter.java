/*
 * A FlowCollector whose every emit fails by throwing the throwable given at construction, whether
 * it is checked or not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingEmitter implements FlowCollector<Object> {

  public final Throwable error;

  public ThrowingEmitter(Throwable error) {
    this.error = error;
  }

  @Override
  public Object emit(Object value, Continuation<? super Unit> $completion) {
    // The throw lets the compiler see that emit ends abruptly; rethrow itself never returns.
    throw rethrow(error);
  }

  // Throws the given throwable without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
