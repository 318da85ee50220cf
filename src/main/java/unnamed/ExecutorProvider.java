/*
 * Supplies an Executor taken from ExecutorFactory.createSingleThreadExecutor and rejects a null
 * result. The shared INSTANCE is returned by create, and each get call invokes the factory method
 * again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Factory<Executor> {
  public static final ExecutorProvider INSTANCE = new ExecutorProvider();

  @Override
  public Executor get() {
    return provideExecutor();
  }

  public static ExecutorProvider create() {
    return INSTANCE;
  }

  public static Executor provideExecutor() {
    return Preconditions.checkNotNull(ExecutorFactory.createSingleThreadExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
