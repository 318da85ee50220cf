/*
 * A Koin definition lambda that yields a LoadingDialogController; Koin calls the untyped
 * two-argument invoke, which casts its arguments to a Scope and a ParametersHolder and delegates
 * to the typed invoke.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogControllerDefinition extends Lambda implements Function2 {
   /**
    * Builds the LoadingDialogController through createInstance; super(2) matches this two-argument
    * form.
    */
   public final Object invoke(Scope $this$single, ParametersHolder params) {
      return InstanceBuilderKt.newInstance($this$single, Reflection.getOrCreateKotlinClass(LoadingDialogController.class), params);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // Throws ClassCastException if the arguments have other types.
      return invoke((Scope) scope, (ParametersHolder) parameters);
   }

   public LoadingDialogControllerDefinition() {
      super(2);
   }
}
