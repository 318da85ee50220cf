package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangePasswordModuleKt {
   /**
    * Declares one Koin definition for ShowAllPresenter in the root scope, with no name and no
    * secondary types.
    */
   public static final ModuleDsl changePasswordModule = ModuleFactory.module(false, (ModuleDsl module) -> {
      Function2<Scope, ParametersHolder, Object> factory = new Function2<Scope, ParametersHolder, Object>() {
         @Override
         public final Object invoke(Scope $this$factory, ParametersHolder params) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            return InstanceBuilder.newInstance($this$factory, Reflection.getOrCreateKotlinClass(ShowAllPresenter.class), params);
         }
      };
      ScopeId rootQualifier = Qualifiers.Companion.getRootQualifier();
      // Kind.Factory means every resolution builds a fresh instance from the caller's parameters.
      // Nothing is cached between requests.
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ShowAllPresenter.class), null, factory, kind, secondaryTypes);
      String mappingKey = DefinitionNames.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier);
      FactoryFactory instanceFactory = new FactoryFactory<>(beanDefinition);
      ModuleDsl.saveMappingDefault(module, mappingKey, instanceFactory, false, 4, null);
      DefinitionBindings.bind(new Pair<>(module, instanceFactory), Reflection.getOrCreateKotlinClass(ShowAllPresenter.class));
      return Unit.INSTANCE;
   }, 1, null);

   public static final ModuleDsl getChangePasswordModule() {
      return changePasswordModule;
   }
}
