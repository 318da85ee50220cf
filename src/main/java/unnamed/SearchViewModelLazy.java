/*
 * Resolves a ViewCallbacks instance from the Koin container reachable through the given
 * ComponentCallbacks, passing along the optional qualifier and parameters. BaseSearchFragment uses
 * it as the initializer of its lazy search input controller, with both extras null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModelLazy extends Lambda implements ResultSupplier {
   public final ComponentCallbacks componentCallbacks;
   public final Qualifier qualifier;
   public final ResultSupplier parameters;

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.componentCallbacks;
      return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ViewCallbacks.class), qualifier, parameters);
   }

   public SearchViewModelLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, ResultSupplier parameters) {
      // Arity 0, because invoke takes no arguments.
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
