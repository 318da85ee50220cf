/*
 * A zero-argument function that fetches the SyncStateStore from the stored Koin scope using its
 * qualifier and parameters. AlbumItem wraps it in lazy so the lookup is deferred until first use.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

public final class OfflineServiceFactory extends Lambda implements ResultSupplier {
   public final Scope scope;
   public final Qualifier qualifier;
   public final ResultSupplier parameters;

   @Override
   public final Object invoke() {
      return this.scope.get(Reflection.getOrCreateKotlinClass(SyncStateStore.class), this.qualifier, this.parameters);
   }

   public OfflineServiceFactory(Scope scope, Qualifier qualifier, ResultSupplier parameters) {
      super(0);
      this.scope = scope;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
