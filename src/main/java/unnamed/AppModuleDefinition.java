package unnamed;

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
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

public final class AppModuleDefinition extends m91 implements bl0 {
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

   // Registers a factory definition for the album presenter in the given module.
   public final void define(Module $this$module) {
      q41.e($this$module, "$this$module");
      AlbumPresenterFactory definition = new AlbumPresenterFactory();
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = nq.f();
      // Registered with kind Factory, a qualifier from xp2 and an empty secondary-type list from
      // nq.f.
      BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, xj2.b(AlbumPresenter.class), null, definition, kind, secondaryTypes);
      // The mapping key comes from the definition's class and the qualifier, and the module stores
      // the factory under it.
      String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifier);
      FactoryInstanceFactory factory = new FactoryInstanceFactory<>(beanDefinition);
      $this$module.saveMapping(mapping, factory, false);
      DefinitionBindingKt.bind(new wv1<>($this$module, factory), xj2.b(AlbumPresenter.class));
   }

   @Override
   public Object invoke(Object module) {
      // Casts to ii1, so any other argument type throws ClassCastException.
      this.define((Module)module);
      return kc3.a;
   }

   public AppModuleDefinition() {
      super(1);
   }

   // Creates the album presenter from the scope and the definition parameters.
   public static final class AlbumPresenterFactory extends m91 implements pl0 {
      public final Object invoke(Scope $this$factory, ParametersHolder params) {
         q41.e($this$factory, "$this$factory");
         q41.e(params, "params");
         // Resolves AlbumPresenter through s31.c with the scope and the caller's parameters.
         return InstanceBuilderKt.newInstance($this$factory, xj2.b(AlbumPresenter.class), params);
      }

      @Override
      public Object invoke(Object scope, Object params) {
         return invoke((Scope)scope, (ParametersHolder)params);
      }

      public AlbumPresenterFactory() {
         super(2);
      }
   }
}
