/*
 * Builds a Koin module holding one factory definition, for ShowAllPresenter, in the root scope
 * with no qualifier. Each resolution runs the factory lambda, which constructs a fresh
 * ShowAllPresenter through Koin's newInstance and passes along the caller's parameters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangePasswordModuleKt {
   public static final Module changePasswordModule = ModuleFactory.module(false, (Module module) -> {
      Function2<Scope, ParametersHolder, Object> factory = new Function2<Scope, ParametersHolder, Object>() {
         @Override
         public final Object invoke(Scope $this$factory, ParametersHolder params) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "params");
            return InstanceBuilderKt.newInstance($this$factory, Reflection.getOrCreateKotlinClass(ShowAllPresenter.class), params);
         }
      };
      Qualifier rootQualifier = ScopeRegistry.Companion.getRootQualifier();
      // Kind.Factory means no instance is cached: every get builds a new presenter.
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ShowAllPresenter.class), null, factory, kind, secondaryTypes);
      // The lookup key combines the primary type, the absent qualifier and the root scope
      // qualifier, so a plain get for ShowAllPresenter finds this factory.
      String mappingKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier);
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
      Module.saveMappingDefault(module, mappingKey, instanceFactory, false, 4, null);
      // Also binds the saved factory to the ShowAllPresenter type through DefinitionBindings.
      DefinitionBindings.bind(new Pair<>(module, instanceFactory), Reflection.getOrCreateKotlinClass(ShowAllPresenter.class));
      return Unit.INSTANCE;
   }, 1, null);

   public static final Module getChangePasswordModule() {
      return changePasswordModule;
   }
}
