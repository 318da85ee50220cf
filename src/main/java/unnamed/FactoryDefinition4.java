package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryDefinition4 extends Lambda implements Function2 {
   /**
    * Builds a new SetPublicPresenter from the scope, passing lookup parameters to createInstance
    * unchanged.
    */
   public final Object invoke(KoinScope $this$factory, ParamsHolder params) {
      return ScopeResolver.createInstance($this$factory, Reflection.getOrCreateKotlinClass(SetPublicPresenter.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((KoinScope) scope, (ParamsHolder) parameters);
   }

   public FactoryDefinition4() {
      super(2);
   }
}
