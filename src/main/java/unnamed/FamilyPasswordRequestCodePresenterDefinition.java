/*
 * Koin definition that builds a FamilyPasswordRequestCodePresenter: the untyped invoke casts its
 * scope and parameters and calls the typed invoke.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FamilyPasswordRequestCodePresenterDefinition extends Lambda implements Function2 {
   /**
    * Builds a new FamilyPasswordRequestCodePresenter from the scope, passing lookup parameters to
    * createInstance unchanged.
    */
   public final Object invoke(Scope $this$factory, ParametersHolder params) {
      return InstanceBuilderKt.newInstance($this$factory, Reflection.getOrCreateKotlinClass(FamilyPasswordRequestCodePresenter.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // A scope or parameters of another type throw ClassCastException here.
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }

   public FamilyPasswordRequestCodePresenterDefinition() {
      // Arity 2 matches the two arguments of Function2.
      super(2);
   }
}
