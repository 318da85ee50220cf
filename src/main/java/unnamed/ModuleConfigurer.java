/*
 * Koin module function that registers AuthorPagePresenter as a factory in the root scope, so each
 * lookup builds a new presenter through ProvidesFactory. Koin calls invoke with the module being
 * built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

final class ModuleConfigurer extends Lambda implements Function1 {
   public static final ModuleConfigurer INSTANCE;

   public final void configure(Module module) {
      ProvidesFactory factory = new ProvidesFactory();
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      // The null argument means no name qualifier, and the definition has no secondary types; the
      // root scope qualifier places it in the root scope.
      BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AuthorPagePresenter.class), null, factory, kind, secondaryTypes);
      // Built from the primary type, the null qualifier and the scope qualifier, so a second
      // definition with the same three values gets the same key.
      String key = BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, qualifier);
      FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(definition);
      // Passing false forbids overriding a mapping already saved under this key.
      module.saveMapping(key, instanceFactory, false);
      // Also binds the definition to the class, so it can be looked up by type.
      DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(module, instanceFactory), Reflection.getOrCreateKotlinClass(AuthorPagePresenter.class));
   }

   @Override
   public Object invoke(Object module) {
      // Any argument that is not a Module fails here with ClassCastException.
      configure((Module) module);
      return Unit.INSTANCE;
   }

   public ModuleConfigurer() {
      super(1);
   }

   static {
      ModuleConfigurer instance = new ModuleConfigurer();
      INSTANCE = instance;
   }
}
