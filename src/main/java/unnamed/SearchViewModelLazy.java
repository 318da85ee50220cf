package unnamed;

import android.content.ComponentCallbacks;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches ViewCallbacks from the Koin container of the given component. qualifier and parameters
 * may both be null.
 */
public final class SearchViewModelLazy extends Lambda implements ResultSupplier {
   public final ComponentCallbacks componentCallbacks;
   public final StringValue qualifier;
   public final ResultSupplier parameters;

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.componentCallbacks;
      return Koin.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ViewCallbacks.class), qualifier, parameters);
   }

   public SearchViewModelLazy(ComponentCallbacks componentCallbacks, StringValue qualifier, ResultSupplier parameters) {
      // Arity 0: the lambda takes no arguments.
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
