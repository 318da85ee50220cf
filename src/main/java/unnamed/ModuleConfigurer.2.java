package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class ModuleConfigurer extends Lambda implements Function1 {
   public static final ModuleConfigurer INSTANCE;

   /**
    * Registers AuthorPagePresenter as Kind.Factory under the default qualifier, with no secondary
    * types.
    */
   public final void configure(ModuleDsl module) {
      ProvidesFactory factory = new ProvidesFactory();
      Qualifier qualifier = Qualifiers.Companion.defaultQualifier();
      Kind kind = Kind.Factory;
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.kotlinClass(AuthorPagePresenter.class), null, factory, kind, secondaryTypes);
      // The key combines type and qualifier, so registering the same pair again produces the same
      // key.
      String key = DefinitionNames.createKey(definition.getType(), null, qualifier);
      BeanFactoryAdapter instanceFactory = new BeanFactoryAdapter<>(definition);
      ModuleDsl.registerDefault(module, key, instanceFactory, false, 4, null);
      // Also binds the definition to the class in TypeRegistry, so it can be looked up by type.
      TypeRegistry.register(new Pair<>(module, instanceFactory), Reflection.kotlinClass(AuthorPagePresenter.class));
   }

   @Override
   public Object invoke(Object module) {
      configure((ModuleDsl) module);
      return Unit.INSTANCE;
   }

   public ModuleConfigurer() {
      super(1);
   }

   static {
      // Single shared instance, created when the class loads.
      ModuleConfigurer instance = new ModuleConfigurer();
      INSTANCE = instance;
   }
}
