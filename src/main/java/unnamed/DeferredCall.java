package unnamed;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Defers the database call until execute runs, not at construction time.
 */
public final class DeferredCall implements SynchronizationGuard.Task2 {
   public final Scheduler source;
   public final TransportContext args;

   public DeferredCall(final Scheduler source, final TransportContext args) {
         this.source = source;
         this.args = args;
      }

   public static SynchronizationGuard.Task2 create(final Scheduler source, final TransportContext context) {
      return new DeferredCall(source, context);
   }

   @Override
   public Object execute() {
      return Scheduler.runForContext(this.source, this.args);
   }
}
