package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleDefinition3 extends Lambda implements Function2 {
   /**
    * Builds the LinkPhoneDialogNavigator through createInstance; super(2) matches this
    * two-argument form.
    */
   public final Object invoke(KoinScope $this$single, ParamsHolder params) {
      return ScopeResolver.createInstance($this$single, Reflection.getOrCreateKotlinClass(LinkPhoneDialogNavigator.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((KoinScope) scope, (ParamsHolder) parameters);
   }

   public SingleDefinition3() {
      super(2);
   }
}
