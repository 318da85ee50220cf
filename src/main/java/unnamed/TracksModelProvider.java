/*
 * Koin injection lambda for a lazy property: it holds the component, qualifier and parameters, and
 * invoke resolves a PlayerQueue2 from the component's default scope with them.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TracksModelProvider extends Lambda implements Function0 {
   public final ComponentCallbacks $this_inject;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public TracksModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifier = qualifier;
      this.$parameters = parameters;
   }

   @Override
   public final Object invoke() {
      Scope scope;
      // The scope is looked up on invoke rather than in the constructor; TracksFragment's
      // SYNCHRONIZED lazy keeps the first result, so repeated reads do not resolve again.
      scope = ComponentCallbackExtKt.getDefaultScope(this.$this_inject);
      return scope.get(Reflection.getOrCreateKotlinClass(PlayerQueue2.class), this.$qualifier, this.$parameters);
   }
}
