package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApiKeyDefinition extends Lambda<ActivityLauncher> implements Function2<KoinScope, ParamsHolder, ActivityLauncher> {
   public final String apiKey;

   public ApiKeyDefinition(String apiKey) {
      super(2);
      this.apiKey = apiKey;
   }

   @Override
   public final ActivityLauncher invoke(KoinScope $this$single, ParamsHolder it) {
      Intrinsics.e($this$single, "$this$single");
      Intrinsics.e(it, "it");
      // Builds a new GooglePlayHelper per call, pairing the stored apiKey with the AppTracker from
      // the scope.
      return (ActivityLauncher)(new GooglePlayHelper(this.apiKey, (AppTracker)$this$single.g(Reflection.b(AppTracker.class), null, null)));
   }
}
