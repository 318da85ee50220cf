package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProvidesFactory extends Lambda implements Function2 {
   /**
    * Resolves AuthorPagePresenter from the given scope, passing the parameters through unchanged.
    */
   public final Object invoke(KoinScope scope, ParamsHolder params) {
      return ScopeResolver.resolve(scope, Reflection.kotlinClass(AuthorPagePresenter.class), params);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return invoke((KoinScope) scope, (ParamsHolder) params);
   }

   public ProvidesFactory() {
      super(2);
   }
}
