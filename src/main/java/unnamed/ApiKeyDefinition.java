/*
 * Koin definition lambda that supplies the ActivityLauncher binding. On invoke it checks that the
 * scope and parameter holder are non-null, resolves the AppTracker from the calling scope, and
 * passes it to a new GooglePlayHelper together with the api key captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApiKeyDefinition extends Lambda<ActivityLauncher> implements Function2<Scope, ParametersHolder, ActivityLauncher> {
   /**
    * Captured once, and used by every instance this lambda builds.
    */
   public final String apiKey;

   public ApiKeyDefinition(String apiKey) {
      super(2);
      this.apiKey = apiKey;
   }

   @Override
   public final ActivityLauncher invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      return (ActivityLauncher)(new GooglePlayHelper(this.apiKey, (AppTracker)$this$single.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null)));
   }
}
