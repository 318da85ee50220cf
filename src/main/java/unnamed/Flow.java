/*
 * Interface for a stream of T values handed to a FlowCollector; collect also takes a Continuation
 * and returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow<T> {
  @Nullable
  Object collect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation);
}
