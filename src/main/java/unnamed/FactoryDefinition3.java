package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryDefinition3 extends Lambda implements Function2 {
   /**
    * Builds a new LinkPhonePresenter from the scope, passing lookup parameters to createInstance
    * unchanged.
    */
   public final Object invoke(KoinScope $this$factory, ParamsHolder params) {
      return ScopeResolver.createInstance($this$factory, Reflection.getOrCreateKotlinClass(LinkPhonePresenter.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((KoinScope) scope, (ParamsHolder) parameters);
   }

   public FactoryDefinition3() {
      super(2);
   }
}
