package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryDefinition1 extends Lambda implements Function2 {
   /**
    * Builds a new FamilyPasswordCheckCodePresenter from the scope, passing lookup parameters to
    * createInstance unchanged.
    */
   public final Object invoke(KoinScope $this$factory, ParamsHolder params) {
      return ScopeResolver.createInstance($this$factory, Reflection.getOrCreateKotlinClass(FamilyPasswordCheckCodePresenter.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((KoinScope) scope, (ParamsHolder) parameters);
   }

   public FactoryDefinition1() {
      super(2);
   }
}
