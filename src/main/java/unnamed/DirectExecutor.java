/*
 * Holds one shared Executor, INSTANCE, whose execute method returns at once without ever calling
 * the submitted command's run method.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static final DirectExecutor INSTANCE;

   @Override
   public final void execute(Runnable command) {
      // submitted tasks are dropped without running
   }

   public DirectExecutor() {
   }

   static {
      DirectExecutor instance = new DirectExecutor();
      INSTANCE = instance;
   }
}
