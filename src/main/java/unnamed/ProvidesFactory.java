/*
 * A Koin definition lambda that builds an AuthorPagePresenter. It resolves the constructor
 * arguments from the given scope and parameters.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProvidesFactory extends Lambda implements Function2 {
   public final Object invoke(Scope scope, ParametersHolder params) {
      return InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(AuthorPagePresenter.class), params);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return invoke((Scope) scope, (ParametersHolder) params);
   }

   public ProvidesFactory() {
      // An arity of 2 matches the two arguments of Function2.
      super(2);
   }
}
