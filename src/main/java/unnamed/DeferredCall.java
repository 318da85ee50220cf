/*
 * Packages a database and a transport context as a SyncGuard.Task2, so Database.runForContext runs
 * on them only when execute is called, not at construction.
 */
package unnamed;

public final class DeferredCall implements SyncGuard.Task2 {
   public final Database source;
   public final TransportContext args;

   public DeferredCall(final Database source, final TransportContext args) {
         this.source = source;
         this.args = args;
      }

   public static SyncGuard.Task2 create(final Database source, final TransportContext context) {
      return new DeferredCall(source, context);
   }

   @Override
   public Object execute() {
      return Database.runForContext(this.source, this.args);
   }
}
