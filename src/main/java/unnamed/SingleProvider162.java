package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleProvider162 extends Lambda implements Function2 {
   public final Object invoke(KoinScope $this$single, ParamsHolder params) {
      Intrinsics.e($this$single, "$this$single");
      Intrinsics.e(params, "params");
      return ScopeResolver.c($this$single, Reflection.b(TagCategoryMapper.class), params);
   }

   /**
    * Untyped Function2 entry point; non-null arguments of any other type throw ClassCastException
    * at these casts.
    */
   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((KoinScope) scope, (ParamsHolder) parameters);
   }

   public SingleProvider162() {
      super(2);
   }
}
