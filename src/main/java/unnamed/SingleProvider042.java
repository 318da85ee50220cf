/*
 * Koin single-definition lambda that returns a new ProvidedSingleton042. The typed invoke fails
 * fast on a null scope or parameter holder before building by reflection. The untyped Function2
 * overload casts its two arguments and delegates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleProvider042 extends Lambda implements Function2 {
   public final Object invoke(Scope $this$single, ParametersHolder params) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(params, "params");
      // Each constructor argument of ProvidedSingleton042 is looked up from params and the scope.
      return InstanceBuilderKt.newInstance($this$single, Reflection.getOrCreateKotlinClass(ProvidedSingleton042.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }

   public SingleProvider042() {
      super(2);
   }
}
