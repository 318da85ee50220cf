package unnamed;

public final class FactoryDefinition1 extends LambdaBase implements Function2 {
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
