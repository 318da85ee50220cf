package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Flow2<T> {
  /**
   * The result arrives through the continuation, which completes with Unit when collection ends.
   */
  @Nullable
  Object collect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation2<? super Unit> continuation);
}
