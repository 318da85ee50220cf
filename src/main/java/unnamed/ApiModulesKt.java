package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiModulesKt {
   public static final ModuleDsl createApiModule(final String apiKey) {
      Intrinsics.e(apiKey, "apiKey");
      // Declares a singleton ActivityLauncher built from the api key.
      final class ModuleDeclaration extends Lambda implements Function1 {
         public final void configure(ModuleDsl $this$module) {
            Intrinsics.e($this$module, "$this$module");
            ApiKeyDefinition definition = new ApiKeyDefinition(apiKey);
            Kind kind = Kind.Singleton;
            Qualifiers.a qualifiers = Qualifiers.e;
            ScopeId scopeId = qualifiers.a();
            List list = CollectionsKt.f();
            BeanDefinition beanDefinition = new BeanDefinition(scopeId, Reflection.b(ActivityLauncher.class), null, definition, kind, list);
            String name = DefinitionNames.a(beanDefinition.c(), null, qualifiers.a());
            // This one factory object is both registered under name and, when a() holds, added to
            // b().
            LazySingleInstanceFactory factory = new LazySingleInstanceFactory(beanDefinition);
            ModuleDsl.f($this$module, name, factory, false, 4, null);
            if ($this$module.a()) {
               $this$module.b().add(factory);
            }

            new Pair($this$module, factory);
         }

         @Override
         public Object invoke(Object module) {
            this.configure((ModuleDsl)module);
            // configure returns void, so the Function bridge returns Unit.a as its result.
            return Unit.INSTANCE;
         }

         public ModuleDeclaration() {
            // Arity 1 matches the single module argument that invoke accepts.
            super(1);
         }
      }
      // The nested declaration captures apiKey, so each call builds a separate module bound to
      // that key.
      return ModuleFactory.b(false, new ModuleDeclaration(), 1, null);
   }
}
