/*
 * Koin definition that builds a FamilyPasswordCheckCodePresenter: the untyped invoke casts its
 * scope and parameters and calls the typed invoke.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FamilyPasswordCheckCodePresenterDefinition extends Lambda implements Function2 {
   /**
    * Builds a new FamilyPasswordCheckCodePresenter from the scope, passing lookup parameters to
    * createInstance unchanged.
    */
   public final Object invoke(Scope $this$factory, ParametersHolder params) {
      return InstanceBuilderKt.newInstance($this$factory, Reflection.getOrCreateKotlinClass(FamilyPasswordCheckCodePresenter.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // A scope or parameters of another type throw ClassCastException here, before any presenter
      // is built.
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }

   public FamilyPasswordCheckCodePresenterDefinition() {
      // Arity 2 matches the two arguments of Function2.
      super(2);
   }
}
