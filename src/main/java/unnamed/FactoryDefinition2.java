package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryDefinition2 extends Lambda implements Function2 {
   /**
    * Builds a new FamilyPasswordRequestCodePresenter from the scope, passing lookup parameters to
    * createInstance unchanged.
    */
   public final Object invoke(KoinScope $this$factory, ParamsHolder params) {
      return ScopeResolver.createInstance($this$factory, Reflection.getOrCreateKotlinClass(FamilyPasswordRequestCodePresenter.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((KoinScope) scope, (ParamsHolder) parameters);
   }

   public FactoryDefinition2() {
      super(2);
   }
}
