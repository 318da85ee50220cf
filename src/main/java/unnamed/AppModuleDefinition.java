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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppModuleDefinition extends Lambda implements Function1 {
   public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

   // Registers a factory definition for the album presenter in the given module.
   public final void define(ii1 $this$module) {
      Intrinsics.e($this$module, "$this$module");
   public final void define(Module $this$module) {
      q41.e($this$module, "$this$module");
      AlbumPresenterFactory definition = new AlbumPresenterFactory();
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = nq.f();
      // Registered with kind Factory, a qualifier from xp2 and an empty secondary-type list from
      // nq.f.
      mi beanDefinition = new mi<>(qualifier, Reflection.b(AlbumPresenter.class), null, definition, kind, secondaryTypes);
      // The mapping key comes from the definition's class and the qualifier, and the module stores
      // the factory under it.
      String mapping = ni.a(beanDefinition.c(), null, qualifier);
      bb0 factory = new bb0<>(beanDefinition);
      ii1.f($this$module, mapping, factory, false, 4, null);
      e10.a(new wv1<>($this$module, factory), Reflection.b(AlbumPresenter.class));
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
      this.define((ii1)module);
      return Unit.INSTANCE;
      this.define((Module)module);
      return kc3.a;
   }

   public AppModuleDefinition() {
      super(1);
   }

   // Creates the album presenter from the scope and the definition parameters.
   public static final class AlbumPresenterFactory extends Lambda implements Function2 {
      public final Object invoke(tp2 $this$factory, yv1 params) {
         Intrinsics.e($this$factory, "$this$factory");
         Intrinsics.e(params, "params");
         // Resolves AlbumPresenter through s31.c with the scope and the caller's parameters.
         return s31.c($this$factory, Reflection.b(AlbumPresenter.class), params);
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
